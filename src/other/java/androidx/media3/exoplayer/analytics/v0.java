/*
 * Holds a kind and two values and forwards them, plus the callback's arguments, to a fixed target
 * for each of its interfaces. Only invoke reads the kind, choosing among media3, ExoPlayer and bv
 * targets; the other three methods always use c and d the same way. The types of c and d must fit
 * the interface through which the instance is called.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.applovin.impl.hc;
import com.applovin.impl.ph;
import com.applovin.impl.s0_2;
import com.google.android.exoplayer2.PlaybackParameters;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.el0;
import com.yandex.mobile.ads.impl.wa;

import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;
import io.sentry.EnvelopeSender;
import io.sentry.hints.Retryable;
import io.sentry.util.HintUtils;

import java.io.File;
import java.util.List;

public final class v0 implements ListenerSet.Event, hc.a_2, com.google.android.exoplayer2.util.ListenerSet.Event, el0.a_2, DefaultTrackSelector.TrackInfo.Factory, HintUtils.SentryConsumer {
    public final int b;
    public final Object c;
    public final Object d;

    public v0(int kind, Object owner, Object payload) {
        this.b = kind;
        this.c = owner;
        this.d = payload;
    }

    /**
     * Ignores b and forwards c and d with the listener cast to s0_2.
     */
    @Override // com.applovin.impl.hc.a_2
    public final void a(Object listener) {
        com.applovin.impl.r0_2.W((s0_2.a_2) this.c, (ph) this.d, (s0_2) listener);
    }

    /**
     * Shares its target with p_2's accept, with the same argument order of owner, file and
     * retryable hint.
     */
    @Override // io.sentry.util.HintUtils.SentryConsumer
    public final void accept(Object hint) {
        EnvelopeSender.c((EnvelopeSender) this.c, (File) this.d, (Retryable) hint);
    }

    /**
     * Passes the renderer index, group and support array through after the bound Parameters and
     * int array, and returns the List from DefaultTrackSelector.f.
     */
    @Override // io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup group, int[] formatSupports) {
        return DefaultTrackSelector.f((DefaultTrackSelector.Parameters) this.c, (int[]) this.d, rendererIndex, group, formatSupports);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, com.yandex.mobile.ads.impl.el0.a_2
    public final void invoke(Object listener) {
        int kind = this.b;
        Object payload = this.d;
        Object owner = this.c;
        // There is no case 1: kind 1 and any other unmatched value fall to bv.f0, with d as an
        // Exception.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.b((AnalyticsListener.EventTime) owner, (MediaLoadData) payload, (AnalyticsListener) listener);
                return;
            case 2:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.Z((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) owner, (PlaybackParameters) payload, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
            default:
                bv.f0((wa.a_2) owner, (Exception) payload, (wa) listener);
                return;
        }
    }
}
