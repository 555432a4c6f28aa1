/*
 * One final class implements sixteen interfaces: codec scoring, track-selection invalidation,
 * animator updates, three Bundleable decoders, two pairs of extractor factories, a
 * progressive-extractor factory, a value validator and a lazy supplier. Field b is set once by the
 * constructor and read by get, fromBundle_2, isValid and fromBundle_4. get passes b on as an
 * argument, while the other three branch on it. Every other method behaves identically for any b.
 * Each of the two Uri-and-map extractor methods passes this same instance to a helper, and the
 * object also supplies no-argument extractor arrays. No state changes after construction.
 */
package androidx.media3.common;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.applovin.impl.ii;
import com.applovin.impl.k8;
import com.applovin.impl.o2_2;
import com.applovin.impl.o8;
import com.applovin.impl.u_2;
import com.applovin.impl.xa;
import com.applovin.impl.yw;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.yandex.div.internal.parser.JsonTemplateParser;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAnimationTemplate;
import com.yandex.div2.DivDisappearActionTemplate;
import com.yandex.div2.DivFixedLengthInputMaskTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivIndicator;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPager;
import com.yandex.div2.DivScaleTransitionTemplate;
import com.yandex.div2.DivShadowTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.mobile.ads.impl.b80;
import com.yandex.mobile.ads.impl.ip0;
import com.yandex.mobile.ads.impl.ou0;
import com.yandex.mobile.ads.impl.ti;
import com.yandex.mobile.ads.impl.vu1;
import com.yandex.mobile.ads.impl.z4_2;

import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.source.MediaParserExtractorAdapter;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor;
import io.bidmachine.media3.extractor.Extractor;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.media3.extractor.mp4.Mp4Extractor;
import io.bidmachine.nativead.view.MediaView$h;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.Map;

public final class h_2 implements Bundleable.Creator, MediaCodecUtil.f_2, o8, o2_2.a_2, xa.a_2, FeatureManager.Callback, TrackSelector.InvalidationListener, com.google.android.exoplayer2.Bundleable.Creator, MultiViewUpdateListener.a_2, ti.a_2, b80, io.bidmachine.media3.common.Bundleable.Creator, ProgressiveMediaExtractor.Factory, ExtractorsFactory, ValueValidator, LazyValue {
    // Selects which target the shared callbacks dispatch to.
    public final int b;

    /**
     * Returns MediaCodecUtil.d's int for the argument cast to MediaCodecInfo; any other type
     * throws ClassCastException.
     */
    @Override
    public final int getScore(Object obj) {
        return MediaCodecUtil.d((MediaCodecInfo) obj);
    }

    /**
     * The only method that passes the selector itself as data, so new h_2(4).get() returns
     * MediaView$h.a(4).
     */
    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        return MediaView$h.a(this.b);
    }

    /**
     * Ignores which selections changed and calls the no-argument DownloadHelper.d().
     */
    @Override
    public final void onTrackSelectionsInvalidated() {
        DownloadHelper.d();
    }

    /**
     * Has the same shape as the update callback in f_2, but forwards to MultiViewUpdateListener.c
     * instead of b.
     */
    @Override
    public final void b(ValueAnimator valueAnimator, View view) {
        MultiViewUpdateListener.c(valueAnimator, view);
    }

    /**
     * The five ints go to xa.c in order, and its result is returned unchanged.
     */
    @Override
    public final boolean a(int value0, int value1, int value2, int value3, int value4) {
        return xa.c(value0, value1, value2, value3, value4);
    }

    @Override
    public final o2_2 a(Bundle bundle) {
        return u_2.a_2.b(bundle);
    }

    /**
     * Casts the argument to vu1 and returns ou0.f's result without change.
     */
    @Override
    public final Object apply(Object obj) {
        return ou0.f((vu1) obj);
    }

    /**
     * Supplies the array from Mp4Extractor.a(), whatever the selector.
     */
    @Override
    public final Extractor[] createExtractors() {
        return Mp4Extractor.a();
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        // b == 0 decodes a DeviceInfo. Every other value decodes a
        // DefaultTrackSelector.SelectionOverride, so 10 and 12 land here too.
        switch (this.b) {
            case 0:
                return DeviceInfo.a(bundle);
            default:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
        }
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean enabled) {
        // Forwards the completion flag to AppEventsManager$start$1.j, where the matching method in
        // f_2 uses h.
        AppEventsManager$start$1.j(enabled);
    }

    /**
     * One value means different things in four methods. With b = 10, for example, isValid runs
     * TabTitleStyleTemplate.g, fromBundle_4 uses ip0.h_2, fromBundle_2 decodes a
     * SelectionOverride, and get receives 10.
     */
    public h_2(int i) {
        this.b = i;
    }

    @Override
    public final boolean isValid(Object obj) {
        // Expected object type per case: 0 and 3 take a String; 5, 7, 9 and the default take a
        // Double; the rest take a Long. Any selector above 11 or below 0 runs the DivVideoTemplate
        // check and so must be given a Double, or the cast throws ClassCastException.
        switch (this.b) {
            case 0:
                return JsonTemplateParser.a((String) obj);
            case 1:
                return DivAnimationTemplate.d((Long) obj);
            case 2:
                return DivDisappearActionTemplate.e((Long) obj);
            case 3:
                return DivFixedLengthInputMaskTemplate.PatternElementTemplate.b((String) obj);
            case 4:
                return DivGifImageTemplate.a((Long) obj);
            case 5:
                return DivIndicator.e((Double) obj);
            case 6:
                return DivInputTemplate.b((Long) obj);
            case 7:
                return DivPager.b((Double) obj);
            case 8:
                return DivScaleTransitionTemplate.g((Long) obj);
            case 9:
                return DivShadowTemplate.c((Double) obj);
            case 10:
                return DivTabsTemplate.TabTitleStyleTemplate.g((Long) obj);
            case 11:
                return DivTextTemplate.c((Long) obj);
            default:
                return DivVideoTemplate.e((Double) obj);
        }
    }

    @Override
    public final ti fromBundle_4(Bundle bundle) {
        // Only b == 10 takes the ip0.h_2 decoder; every other value, including 0, uses z4_2.a_2.
        switch (this.b) {
            case 10:
                return ip0.h_2.b(bundle);
            default:
                return z4_2.a_2.b(bundle);
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this instance, with the Uri and map unchanged, to the BidMachine extractor helper
        // b_2.a.
        return io.bidmachine.media3.extractor.b_2.a(this, uri, map);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final com.google.android.exoplayer2.Bundleable fromBundle_3(Bundle bundle) {
        // Decodes DefaultTrackSelector.Parameters from the bundle, for every selector value.
        return com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.a(bundle);
    }

    @Override
    public final io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        // Decodes a BidMachine AdPlaybackState from the bundle, for every selector value.
        return io.bidmachine.media3.common.AdPlaybackState.a(bundle);
    }

    @Override
    public final k8[] a_7() {
        // Returns ii.c()'s array, and a_8 below hands this same instance to yw.a.
        return ii.c();
    }

    @Override
    public final k8[] a_8(Uri uri, Map map) {
        return yw.a(this, uri, map);
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Takes no extractor factory and builds a new MediaParserExtractorAdapter for the given
        // PlayerId on each call.
        return new MediaParserExtractorAdapter(playerId);
    }
}
