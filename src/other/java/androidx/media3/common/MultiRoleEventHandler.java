/*
 * Binds one target object to several callbacks, so that whichever interface fires, the target and
 * that call's arguments go to a static helper. caseId picks the helper in get and invoke. The
 * other four methods ignore caseId but still cast target, so the target's type must fit whichever
 * method is used.
 */
package androidx.media3.common;

import android.database.Cursor;
import android.graphics.Canvas;
import android.view.ViewGroup;

import androidx.media3.common.util.ListenerSet;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.my.target.nativeads.NativeAd;
import com.my.target.v6;
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;

import io.bidmachine.NetworkAdUnit;
import io.bidmachine.TrackEventType;
import io.bidmachine.utils.BMError;
import io.bidmachine.utils.lazy.LazyValue;

// Forwards each callback to one of several targets, chosen by caseId.
public final class MultiRoleEventHandler implements ListenerSet.Event, SQLiteEventStore.a_2, CanvasCompat.CanvasOperation, com.my.target.l.b_2, HeightCalculatorFactory.MeasureTabHeightFn, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int caseId;
    /**
     * Object the callbacks act on. Its required type depends on the method and caseId, and a
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public MultiRoleEventHandler(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final void a(com.my.target.q_2 result, com.my.target.m_2 error) {
        NativeAd.a((NativeAd) this.target, (v6) result, error);
    }

    /**
     * Cursor mapping: the target store and cursor go to SQLiteEventStore.d, and its result is
     * returned.
     */
    @Override
    public final Object apply(Object obj) {
        return SQLiteEventStore.d((SQLiteEventStore) this.target, (Cursor) obj);
    }

    @Override
    public final int apply(ViewGroup viewGroup, int position, int widthMeasureSpec, int heightMeasureSpec) {
        return BaseDivTabbedCardUi.a((BaseDivTabbedCardUi) this.target, viewGroup, position, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        Object obj = this.target;
        // caseId 6 reads target as a BMError, 7 as a TrackEventType, and every other value as a
        // NetworkAdUnit.
        switch (caseId) {
            case 6:
                return io.bidmachine.b_2.d_2.e((BMError) obj);
            case 7:
                return io.bidmachine.s.a((TrackEventType) obj);
            default:
                return io.bidmachine.ads.networks.gam.g_2.a((NetworkAdUnit) obj);
        }
    }

    @Override
    public final void invoke(Object obj) {
        int caseId = this.caseId;
        Object obj2 = this.target;
        switch (caseId) {
            case 0:
                // Case 0 lets SimpleBasePlayer.D notify the listener from the stored State.
                SimpleBasePlayer.D((SimpleBasePlayer.State) obj2, (Player.Listener) obj);
                return;
            case 1:
                androidx.media3.exoplayer.PlaybackInfo playbackInfo = (androidx.media3.exoplayer.PlaybackInfo) obj2;
                Player.Listener listener = (Player.Listener) obj;
                // static read that only triggers class initialization
                int unused = androidx.media3.exoplayer.l0_2.z0;
                // Both loading callbacks fire, in this order, with the same isLoading flag from
                // the stored PlaybackInfo.
                listener.onLoadingChanged(playbackInfo.isLoading);
                listener.onIsLoadingChanged(playbackInfo.isLoading);
                return;
            default:
                // Any other caseId treats target and listener as the io.bidmachine media3 types.
                io.bidmachine.media3.exoplayer.s.h((io.bidmachine.media3.exoplayer.d0_2) obj2, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
        }
    }

    /**
     * Drawing callback: the target layout and canvas go to MaskableFrameLayout.b.
     */
    @Override
    public final void run(Canvas canvas) {
        MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
    }
}
