/*
 * Binds one target object to several callback interfaces and forwards each call, with the target,
 * to a static helper or a direct listener call. invoke and get switch on caseId to decide how
 * target is cast and where it goes. The ad-load result and database callbacks ignore caseId but
 * still cast target.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.my.target.nativeads.NativeAd;
import com.my.target.v6;

import io.bidmachine.NetworkAdUnit;
import io.bidmachine.ads.networks.gam_dynamic.u_2;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.utils.BMError;
import io.bidmachine.utils.lazy.LazyValue;

// Forwards each callback to one of several targets, chosen by caseId.
public final class SwitchingEventHandler implements ListenerSet.Event, SQLiteEventStore.c, com.my.target.l.b_2, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int caseId;
    /**
     * Object the callbacks act on. It must match the type that the chosen method and caseId cast
     * it to, or ClassCastException follows.
     */
    public final Object target;

    public SwitchingEventHandler(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final void a(com.my.target.q_2 result, com.my.target.m_2 error) {
        NativeAd.a((NativeAd) this.target, (v6) result, error);
    }

    /**
     * Returns the writable database of the target, so target must be a SchemaManager here.
     */
    @Override
    public final Object b() {
        return ((SchemaManager) this.target).getWritableDatabase();
    }

    /**
     * Cases 0, 1, 8 and 9 have their own paths. Every other value, such as 2, treats target as an
     * EventTime and the argument as an AnalyticsListener.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                SimpleBasePlayer.d((Tracks) this.target, (Player.Listener) obj);
                return;
            case 1:
                androidx.media3.exoplayer.PlaybackInfo playbackInfo = (androidx.media3.exoplayer.PlaybackInfo) this.target;
                Player.Listener listener = (Player.Listener) obj;
                // static read that only triggers class initialization
                int unused = androidx.media3.exoplayer.l0_2.z0;
                // Tracks are read from the stored PlaybackInfo's track selector result when the
                // event runs, not when it was built.
                listener.onTracksChanged(playbackInfo.trackSelectorResult.tracks);
                return;
            case 8:
                io.bidmachine.media3.common.SimpleBasePlayer.g((io.bidmachine.media3.common.SimpleBasePlayer.State) this.target, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
            case 9:
                io.bidmachine.media3.exoplayer.s.s((io.bidmachine.media3.exoplayer.d0_2) this.target, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
            default:
                DefaultAnalyticsCollector.F((AnalyticsListener.EventTime) this.target, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final Object get() {
        // caseId 4 casts target to b_2, 5 to BMError, 6 to NetworkAdUnit, and any other value to
        // u_2.
        switch (this.caseId) {
            case 4:
                return io.bidmachine.b_2.d_2.a((io.bidmachine.b_2) this.target);
            case 5:
                return io.bidmachine.s.b((BMError) this.target);
            case 6:
                return io.bidmachine.ads.networks.gam.g_2.c((NetworkAdUnit) this.target);
            default:
                return u_2.b((u_2) this.target);
        }
    }
}
