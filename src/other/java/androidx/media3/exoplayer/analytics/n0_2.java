/*
 * Captures an int kind and two objects for six callback interfaces, each forwarding the pair plus
 * its own argument to one static method. Only invoke() reads the kind. The interfaces include a
 * listener event, a future resolver, a function, a critical section and a callback whose argument
 * is cast to WeakReference, and they share nothing beyond the three final fields.
 */
package androidx.media3.exoplayer.analytics;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.applovin.impl.tl;
import com.applovin.impl.vb;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.exoplayer.DecoderCounters;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlinx.coroutines.Deferred;

public final class n0_2
        implements ListenerSet.Event,
                CallbackToFutureAdapter.Resolver,
                Function,
                vb.b_2,
                SynchronizationGuard.CriticalSection,
                io.bidmachine.media3.common.util.ListenerSet.Event {
    // Selects which target invoke() forwards to.
    public final int b;
    public final Object c;
    public final Object d;

    public n0_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void a(Object reference) {
        // The second captured object is passed uncast as a plain Object.
        vb.d_2.b((vb.b_2) c, d, (WeakReference) reference);
    }

    /**
     * Both captured objects must be Strings here, and the function's input is cast to tl.
     */
    @Override
    public final Object apply(Object obj) {
        return AppLovinAdImpl.b((String) c, (String) d, (tl) obj);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Returns whatever CoroutineAdapterKt.a returns, which CallbackToFutureAdapter uses only
        // as a debug label for the future.
        return CoroutineAdapterKt.a((Deferred) c, d, completer);
    }

    @Override
    public final Object execute() {
        return Uploader.h((Uploader) c, (Map) d);
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 goes to the media3 collector with an audio track config, and kind 5 goes to the
        // bidmachine collector with decoder counters. Any other value, such as 1, goes to that
        // same bidmachine collector with audio attributes.
        switch (b) {
            case 0:
                DefaultAnalyticsCollector.M((AnalyticsListener.EventTime) c, (AudioSink.AudioTrackConfig) d, (AnalyticsListener) listener);
                return;
            case 5:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.o0((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) c, (DecoderCounters) d, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.c0((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) c, (AudioAttributes) d, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
        }
    }
}
