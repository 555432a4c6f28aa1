/*
 * Captures a type code and two arguments so a later callback can pass them on to a static helper.
 * The hc, track-info factory and listener-event interfaces each supply a call-time value (a
 * result, a renderer's track data, or a listener) and combine it with the two stored objects; only
 * invoke looks at the type code.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;

import com.applovin.impl.bf;
import com.applovin.impl.hc;
import com.applovin.impl.s0_2;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import io.bidmachine.media3.exoplayer.source.MediaLoadData;

import java.util.List;

public final class d1_2 implements ListenerSet.Event, hc.a_2, DefaultTrackSelector.TrackInfo.Factory, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int b;
    public final Object c;
    public final Object d;

    public d1_2(int type, Object first, Object second) {
        this.b = type;
        this.c = first;
        this.d = second;
    }

    @Override // com.applovin.impl.hc.a_2
    public final void a(Object result) {
        // The stored pair is cast to s0_2.a_2 and bf, and the incoming result to s0_2; the type
        // code is not consulted.
        com.applovin.impl.r0_2.T((s0_2.a_2) this.c, (bf) this.d, (s0_2) result);
    }

    @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        // The stored objects must be the selector Parameters and an int array; the renderer index,
        // group and per-format support values come in at call time.
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.c, (int[]) this.d, rendererIndex, trackGroup, formatSupport);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.b;
        Object second = this.d;
        Object first = this.c;
        // 0 sends a media metadata change to an androidx AnalyticsListener; any other value treats
        // both stored objects and the listener as the io.bidmachine versions of those types, so
        // the listener must match the chosen branch or the cast fails.
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.f0((AnalyticsListener.EventTime) first, (MediaMetadata) second, (AnalyticsListener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.m((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) first, (MediaLoadData) second, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }
}
