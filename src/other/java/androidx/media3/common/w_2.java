/*
 * Combines a selector int with one captured object to serve as a list collector, player and
 * analytics event, lazy value, scope callback and button listener. The one-argument invoke and get
 * switch on the selector. Each other method casts the captured object to a single fixed type and
 * forwards.
 */
package androidx.media3.common;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.extractor.text.CuesWithTiming;

import com.amazon.aps.ads.util.ApsMraidHandler;
import com.amazon.device.ads.DTBMRAIDCloseButtonListener;
import com.google.common.collect.ImmutableList;

import io.bidmachine.displays.c;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.android.core.SentryAndroid;

import java.util.concurrent.atomic.AtomicBoolean;

public final class w_2 implements ListenerSet.Event, Consumer, DTBMRAIDCloseButtonListener, LazyValue, io.bidmachine.media3.common.util.ListenerSet.IterationFinishedEvent, io.bidmachine.media3.common.util.ListenerSet.Event, ScopeCallback {
    public final int b;
    public final Object c_3;

    /**
     * Appends each received CuesWithTiming to the captured builder, so repeated calls collect cues
     * in arrival order.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((ImmutableList.Builder) c_3).add((CuesWithTiming) obj);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        // 6 expects a layout anchor constraint; every other selector expects a c.a_2.
        switch (b) {
            case 6:
                return io.bidmachine.ads.networks.adaptiverendering.e_2.a((Rendering.Phase.ViewComponent.Layout.Constraint.Anchor) c_3);
            default:
                return c.a_2.a((c.a_2) c_3);
        }
    }

    /**
     * Iteration-finished overload; it ignores the selector and hands the captured player, the
     * listener and the FlagSet to J.
     */
    @Override // io.bidmachine.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, io.bidmachine.media3.common.FlagSet flagSet) {
        io.bidmachine.media3.common.SimpleBasePlayer.J((io.bidmachine.media3.common.SimpleBasePlayer) c_3, (io.bidmachine.media3.common.Player.Listener) obj, flagSet);
    }

    @Override // io.sentry.ScopeCallback
    public final void run(IScope iScope) {
        SentryAndroid.b((AtomicBoolean) c_3, iScope);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Selectors 0, 1, 2, 3 and 9 are matched, and any other value, e.g. 10, uses the default
        // branch. Branches 1 and 2 act on the listener directly instead of calling a helper.
        switch (b) {
            case 0:
                SimpleBasePlayer.V((SimpleBasePlayer.State) c_3, (Player.Listener) obj);
                return;
            case 1:
                // Reads field S of the captured object at dispatch time, so each listener gets the
                // value current when invoke runs.
                androidx.media3.exoplayer.l0_2 exoPlayer = (androidx.media3.exoplayer.l0_2) c_3;
                ((Player.Listener) obj).onPlaylistMetadataChanged(exoPlayer.S);
                return;
            case 2:
                ((Player.Listener) obj).onMetadata((Metadata) c_3);
                return;
            case 3:
                // Here the argument is an AnalyticsListener, not a Player.Listener, and the
                // captured object is the event's timing.
                DefaultAnalyticsCollector.R((AnalyticsListener.EventTime) c_3, (AnalyticsListener) obj);
                return;
            case 9:
                io.bidmachine.media3.common.SimpleBasePlayer.l((io.bidmachine.media3.common.SimpleBasePlayer.State) c_3, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
            default:
                io.bidmachine.media3.exoplayer.s.g((io.bidmachine.media3.exoplayer.s) c_3, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
        }
    }

    @Override // com.amazon.device.ads.DTBMRAIDCloseButtonListener
    public final void useCustomButtonUpdated() {
        ApsMraidHandler.e((ApsMraidHandler) c_3);
    }

    public w_2(Object obj, int i) {
        this.b = i;
        this.c_3 = obj;
    }
}
