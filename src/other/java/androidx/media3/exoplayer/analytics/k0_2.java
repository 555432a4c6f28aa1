/*
 * Holds an int kind and two captured objects and implements eight callback interfaces, each method
 * casting the captured pair and delegating to one target along with its own argument. The kind is
 * read by get(), which knows kinds 6 and 7, and by invoke(), which knows kinds 0 and 4; every
 * other method ignores it. Because both switches share the one kind, a value picks a branch in
 * each: kind 6 reaches AdRequest.d from get() but the default branch of invoke().
 */
package androidx.media3.exoplayer.analytics;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

import com.applovin.impl.hc;
import com.applovin.impl.s0_2;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.my.target.j3;
import com.my.target.m_2;
import com.my.target.q2_2;
import com.my.target.u2_2;

import io.bidmachine.AdRequest;
import io.bidmachine.BidMachine;
import io.bidmachine.NetworkConfig;
import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.List;
import java.util.Map;

public final class k0_2
        implements ListenerSet.Event,
        ExtractorsFactory,
        DefaultTrackSelector.TrackInfo.Factory,
        hc.a_2,
        com.google.android.exoplayer2.util.ListenerSet.Event,
        com.my.target.l.b_2,
        LazyValue,
        io.bidmachine.media3.common.util.ListenerSet.Event {
    // Selects which target get() and invoke() forward to.
    public final int b;
    public final Object c_3;
    public final Object d;

    public k0_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c_3 = first;
        this.d = second;
    }

    /**
     * Unlike the other methods, this calls an instance method on the first captured object,
     * passing the second plus the callback's source cast to u2_2.
     */
    @Override
    public final void a(com.my.target.q_2 source, m_2 params) {
        ((q2_2) c_3).b((j3) d, (u2_2) source, params);
    }

    @Override
    public final void a(Object listener) {
        com.applovin.impl.r0_2.z((s0_2.a_2) c_3, (Exception) d, (s0_2) listener);
    }

    @Override
    public final List create(int index, TrackGroup trackGroup, int[] supports) {
        return DefaultTrackSelector.f((DefaultTrackSelector.Parameters) c_3, (String) d, index, trackGroup, supports);
    }

    @Override
    public final Extractor[] createExtractors_2() {
        return DefaultMediaSourceFactory.a((DefaultSubtitleParserFactory) c_3, (Format) d);
    }

    /**
     * Passes this object itself, rather than a captured field, on to c.a together with the uri and
     * map.
     */
    @Override
    public final Extractor[] createExtractors_3(Uri uri, Map map) {
        return androidx.media3.extractor.c.a(this, uri, map);
    }

    @Override
    public final Object get() {
        // Kinds 6 and 7 pick their own targets; any other value, including 0 and 4, goes to
        // InternalAd.b.
        switch (b) {
            case 6:
                return AdRequest.d((NetworkConfig) c_3, (String) d);
            case 7:
                return BidMachine.b((String) c_3, (List) d);
            default:
                return InternalAd.b((InternalAd) c_3, (Waterfall.Result.EstimatedPrice) d);
        }
    }

    @Override
    public final void invoke(Object listener) {
        // Three ListenerSet.Event types from separate packages all declare invoke(Object), so this
        // one switch serves each of them; the listener cast in the chosen branch must match the
        // set that called it.
        switch (b) {
            case 0:
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) c_3, (Exception) d, (AnalyticsListener) listener);
                return;
            case 4:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.n((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) c_3, (TrackSelectionParameters) d, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.v((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) c_3, (VideoSize) d, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
        }
    }
}
