/*
 * Pairs a selector int with one captured object to satisfy several callback interfaces, each
 * forwarding to a helper or acting on the captured object. get and the one-argument invoke branch
 * on the selector. accept carries its own logic: it decides whether a disk-flush hint may be
 * marked flushed for the envelope being sent.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.yandex.div.core.view2.divs.tabs.DivTabsAdapter;
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;

import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.utils.BMError;
import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.SentryLevel;
import io.sentry.hints.DiskFlushNotification;
import io.sentry.transport.AsyncHttpTransport;
import io.sentry.util.HintUtils;

import java.util.List;

import org.bidon.gam.impl.GamInterstitialImpl;
import org.bidon.gam.impl.GamInterstitialImpl$load$requestListener$1;

public final class v1_2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, BaseDivTabbedCardUi.Input, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event, HintUtils.SentryConsumer, OnPaidEventListener {
    public final int b;
    public final Object c_3;

    @Override // io.sentry.util.HintUtils.SentryConsumer
    public final void accept(Object obj) {
        AsyncHttpTransport.b_2 sender = (AsyncHttpTransport.b_2) c_3;
        DiskFlushNotification diskFlushNotification = (DiskFlushNotification) obj;
        // Reads the event id from the header of the sender's field b and asks the hint whether
        // that id may be flushed.
        if (diskFlushNotification.isFlushable(sender.b.getHeader().getEventId())) {
            // Only a matching id marks the hint flushed; both outcomes log at DEBUG level and
            // return nothing.
            diskFlushNotification.markFlushed();
            AsyncHttpTransport asyncHttpTransport = sender.this$0;
            asyncHttpTransport.options.getLogger().log(SentryLevel.DEBUG, "Disk flush envelope fired", new Object[0]);
            return;
        }
        // Reached when isFlushable returns false for this event id; the hint is left untouched.
        sender.this$0.options.getLogger().log(SentryLevel.DEBUG, "Not firing envelope flush as there's an ongoing transaction", new Object[0]);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        // 3 passes a captured BMError to the helper; any other selector treats the captured object
        // as an InternalAd.
        switch (b) {
            case 3:
                return io.bidmachine.b_2.d_2.h((BMError) c_3);
            default:
                return io.bidmachine.ads.networks.gam_dynamic.b_2.b((InternalAd) c_3);
        }
    }

    @Override // com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi.Input
    public final List getTabs() {
        return DivTabsAdapter.c((List) c_3);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // 0 and 5 go to the two player State helpers; anything else, e.g. 8, casts the captured
        // object to s.c.
        switch (b) {
            case 0:
                SimpleBasePlayer.k((SimpleBasePlayer.State) c_3, (Player.Listener) obj);
                return;
            case 5:
                io.bidmachine.media3.common.SimpleBasePlayer.f0((io.bidmachine.media3.common.SimpleBasePlayer.State) c_3, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
            default:
                io.bidmachine.media3.exoplayer.s.c.h((io.bidmachine.media3.exoplayer.s.c) c_3, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
        }
    }

    /**
     * Two-argument overload called once iteration finishes, receiving the listener and a FlagSet
     * of events; it ignores the selector.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        SimpleBasePlayer.t((SimpleBasePlayer) c_3, (Player.Listener) obj, flagSet);
    }

    public v1_2(Object obj, int i) {
        this.b = i;
        this.c_3 = obj;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        GamInterstitialImpl$load$requestListener$1.b((GamInterstitialImpl) c_3, adValue);
    }
}
