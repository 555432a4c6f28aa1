/*
 * Packs one int selector and many callback interfaces into a single object, so the same instance
 * can be handed to listener sets, extractor factories, bundle creators, executables, segment
 * checks and value validators. Most methods forward straight to one static helper, but execute,
 * fromBundle_3, fromBundle and isValid switch on the int to pick a helper. The selector is fixed
 * at construction and shared by all the switching methods, so one value means different things per
 * interface: 4 builds a PlaybackException in fromBundle_3 but checks a Double through DivGrid in
 * isValid.
 */
package androidx.media3.exoplayer.analytics;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

import com.applovin.impl.o2_2;
import com.appodeal.ads.segments.d_2;
import com.appodeal.ads.segments.i_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAspect;
import com.yandex.div2.DivCornersRadiusTemplate;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivFixedSizeTemplate;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivLinearGradientTemplate;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSlideTransitionTemplate;
import com.yandex.div2.DivStroke;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionOverride;

import java.util.Map;

public final class d0_2 implements ListenerSet.IterationFinishedEvent, ExtractorsFactory, o2_2.a_2, com.appodeal.ads.segments.c, Bundleable.Creator, com.google.android.exoplayer2.extractor.ExtractorsFactory, Executable, io.bidmachine.media3.common.Bundleable.Creator, io.bidmachine.media3.extractor.ExtractorsFactory, io.bidmachine.rendering.utils.Executable, ValueValidator {
    /**
     * Branch selector read by the four switching methods; being final, an instance's routing never
     * changes after construction. Values with no matching case fall into each switch's default
     * branch, so negative or out-of-range numbers never fail; they just take the last helper.
     */
    public final int b;

    public d0_2(int i) {
        this.b = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object listener, FlagSet flags) {
        // The listener argument is cast to AnalyticsListener, so any other type throws
        // ClassCastException before the helper runs; the int selector plays no part here.
        DefaultAnalyticsCollector.n0((AnalyticsListener) listener, flags);
    }

    @Override // com.applovin.impl.o2_2.a_2
    public o2_2 a(Bundle bundle) {
        return com.applovin.impl.l1.b(bundle);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors_2() {
        return FragmentedMp4Extractor.a();
    }

    @Override // io.bidmachine.Executable
    public void execute(Object target) {
        // Only 8 calls processShown on an AdProcessCallback; every other value, e.g. 0 or 9, casts
        // the target to h_2 and calls b, so a target of the wrong type for the chosen branch
        // throws ClassCastException.
        switch (this.b) {
            case 8:
                ((AdProcessCallback) target).processShown();
                return;
            default:
                ((io.bidmachine.rendering.internal.h_2) target).b();
                return;
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle_3(Bundle bundle) {
        // 4 rebuilds a PlaybackException from the bundle, 5 goes through Tracks.a, and any other
        // value, such as 0 or 6, goes through AdPlaybackState.a.
        switch (this.b) {
            case 4:
                return new PlaybackException(bundle);
            case 5:
                return Tracks.a(bundle);
            default:
                return AdPlaybackState.a(bundle);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors_3(Uri uri, Map map) {
        // Hands this factory itself to the helper along with the uri and map, instead of building
        // extractors here.
        return androidx.media3.extractor.c.a(this, uri, map);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors_4() {
        return com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor.a();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors_5(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override // io.bidmachine.media3.common.Bundleable.Creator
    public io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        // 9 reads a Player.PositionInfo from the bundle; every other value reads a
        // TrackSelectionOverride.
        switch (this.b) {
            case 9:
                return Player.PositionInfo.a(bundle);
            default:
                return TrackSelectionOverride.a(bundle);
        }
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public io.bidmachine.media3.extractor.Extractor[] createExtractors() {
        return io.bidmachine.media3.extractor.b_2.b();
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public io.bidmachine.media3.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        return io.bidmachine.media3.extractor.b_2.a(this, uri, map);
    }

    @Override // io.bidmachine.rendering.utils.Executable
    public boolean safeExecute(Object target) {
        // Passes this object and the target to a_2.a and returns its boolean unchanged.
        return io.bidmachine.rendering.utils.a_2.a(this, target);
    }

    @Override // com.appodeal.ads.segments.c
    public boolean a(i_2 segment, Object value) {
        return d_2.a(segment, value);
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object value) {
        // Cases 0, 4 and 6 cast the value to Double, the rest to Long, so a Long where a Double is
        // expected (or the reverse) throws ClassCastException rather than returning false. Values
        // of 10 and above, or below 0, use the RangeTemplate check. Example: new
        // d0_2(8).isValid(5L) calls DivStroke.a(5L) and returns its result.
        switch (this.b) {
            case 0:
                return DivAspect.a((Double) value);
            case 1:
                return DivCornersRadiusTemplate.b((Long) value);
            case 2:
                return DivEdgeInsets.a((Long) value);
            case 3:
                return DivFixedSizeTemplate.b((Long) value);
            case 4:
                return DivGrid.d((Double) value);
            case 5:
                return DivLinearGradientTemplate.d((Long) value);
            case 6:
                return DivPagerTemplate.f((Double) value);
            case 7:
                return DivSlideTransitionTemplate.c((Long) value);
            case 8:
                return DivStroke.a((Long) value);
            case 9:
                return DivText.e((Long) value);
            default:
                return DivTextTemplate.RangeTemplate.g((Long) value);
        }
    }
}
