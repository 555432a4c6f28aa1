/*
 * Adapts one stored object, c, to many single-method callback interfaces. The same class can
 * therefore be registered as any of them, and each callback forwards to a method of c or to a
 * static helper that takes c. Most interface methods ignore b; only get and invoke switch on it,
 * because more than one pairing of target and call shares those method names. A caller must choose
 * a b that fits the interface the instance is used through, since c is cast on every call and a
 * wrong type fails with a ClassCastException.
 */
package androidx.media3.exoplayer;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.appodeal.ads.services.adjust.AdjustService;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.g4_2;
import com.my.target.i8;
import com.my.target.q_2;
import com.my.target.s7;

import io.bidmachine.NetworkAdUnit;
import io.bidmachine.ads.networks.gam.GAMLoader;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.android.core.internal.gestures.SentryGestureListener;

/** Single-target callback adapter; {@link #b} selects the call where several share one interface method. */
public final class y_2 implements ListenerSet.Event, OnAttributionChangedListener, SQLiteEventStore.c,
        RequirementsWatcher.Listener, com.my.target.l.b_2, s7, LazyValue,
        io.bidmachine.media3.common.util.ListenerSet.Event, ScopeCallback {
    /**
     * Read only by get and invoke: 6 selects the GAMLoader path in get, while 0 and 8 select the
     * player-listener paths in invoke.
     */
    public final int b;
    /**
     * The single wrapped object; each callback casts it to the type its branch needs.
     */
    public final Object c;

    /**
     * Target comes before the selector here, the reverse of the field declaration order.
     */
    public y_2(Object target, int b) {
        this.b = b;
        c = target;
    }

    /**
     * Forwards the result and error to the interstitial in c, narrowing the result from q_2 to
     * g4_2; a result of any other q_2 subtype would fail the cast.
     */
    @Override
    public final void a(q_2 result, com.my.target.m_2 error) {
        ((BaseInterstitialAd) this.c).handleResult((g4_2) result, error);
    }

    /**
     * Used through SQLiteEventStore.c; c must be the SQLiteDatabase that the static p helper
     * reads.
     */
    @Override
    public final Object b() {
        return SQLiteEventStore.p((SQLiteDatabase) this.c);
    }

    /**
     * LazyValue supplier: b = 6 builds the value from a NetworkAdUnit, and any other b treats c as
     * a u_2 instance.
     */
    @Override
    public final Object get() {
        switch (this.b) {
            case 6:
                return GAMLoader.a((NetworkAdUnit) this.c);
            default:
                return io.bidmachine.ads.networks.gam_dynamic.u_2.c((io.bidmachine.ads.networks.gam_dynamic.u_2) this.c);
        }
    }

    /**
     * b = 0 reads playbackParameters from the PlaybackInfo in c when the event is dispatched, and
     * b = 8 passes a SimpleBasePlayer state.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.b) {
            case 0:
                ((Player.Listener) obj).onPlaybackParametersChanged(((PlaybackInfo) this.c).playbackParameters);
                return;
            case 8:
                SimpleBasePlayer.e0((SimpleBasePlayer.State) this.c, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
            // Any b other than 0 and 8 reaches this analytics call, so c must then be an
            // EventTime.
            default:
                DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) this.c, (AnalyticsListener) obj);
                return;
        }
    }

    /**
     * Hands the new attribution to a static AdjustService helper together with the service in c.
     */
    @Override
    public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
        AdjustService.a((AdjustService) this.c, adjustAttribution);
    }

    @Override
    public final void onBannerClick(View view, int index) {
        ((i8) this.c).a(view, index);
    }

    /**
     * Passes the watcher and its new requirement state to a static DownloadManager helper together
     * with the manager in c.
     */
    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int state) {
        DownloadManager.b((DownloadManager) this.c, requirementsWatcher, state);
    }

    /**
     * Runs with a scope supplied by the caller and passes it, with the gesture listener in c, to
     * that listener's static helper.
     */
    @Override
    public final void run(IScope iScope) {
        SentryGestureListener.c((SentryGestureListener) this.c, iScope);
    }
}
