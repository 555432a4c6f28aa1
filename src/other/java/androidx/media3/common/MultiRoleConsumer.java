/*
 * Acts as one callback object for many unrelated roles, each forwarding to one static helper or
 * one listener call. The roles include bundle creators, extractor factories, a window insets
 * listener, a histogram filter and value validators. Only fromBundle_2 and isValid read caseId,
 * and the rest ignore it. The two URI-taking extractor overloads pass this instance itself onward
 * with the URI and headers.
 */
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.transition.Transition;

import com.applovin.impl.j9;
import com.applovin.impl.k8;
import com.applovin.impl.o2_2;
import com.applovin.impl.o8;
import com.applovin.impl.ph;
import com.applovin.impl.tl;
import com.applovin.impl.yw;
import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.yandex.div.histogram.HistogramFilter;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivFadeTransitionTemplate;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPageTransformationSlide;
import com.yandex.div2.DivScaleTransition;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivTabsTemplate;

import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.exoplayer.source.SampleQueue;
import io.bidmachine.media3.extractor.Extractor;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.media3.extractor.wav.WavExtractor;

import java.lang.reflect.Constructor;
import java.util.Map;

import org.bidon.sdk.ads.banner.render.ApplyInsetUseCase;

// Implements many unrelated callbacks; caseId picks the behaviour where a callback has several.
public final class MultiRoleConsumer implements Bundleable.Creator, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Transition.h_2, o8, o2_2.a_2, Function, FeatureManager.Callback, HistogramFilter, io.bidmachine.media3.common.Bundleable.Creator, Consumer, ExtractorsFactory, OnApplyWindowInsetsListener, ValueValidator {
    /**
     * Selector from construction. fromBundle_2 restores MediaMetadata for 0 and StarRating
     * otherwise. isValid uses 0 to 9, and other values take the tabs check.
     */
    public final int caseId;

    public MultiRoleConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final o2_2 a(Bundle bundle) {
        return ph.b(bundle);
    }

    /**
     * Consumer callback; obj must be a SampleQueue.c, which is handed to SampleQueue.a.
     */
    @Override
    public final void accept(Object obj) {
        SampleQueue.a((SampleQueue.c) obj);
    }

    /**
     * Maps a tl through com.applovin.impl.sdk.ad.b_2.G; any other argument type throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.G((tl) obj);
    }

    /**
     * Returns WAV extractors from WavExtractor.a, ignoring caseId.
     */
    @Override
    public final Extractor[] createExtractors() {
        return WavExtractor.a();
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        switch (this.caseId) {
            case 0:
                return MediaMetadata.a(bundle);
            // Any caseId other than 0, negatives included, produces a StarRating.
            default:
                return StarRating.b(bundle);
        }
    }

    /**
     * Supplies the constructor found by DefaultExtractorsFactory.b.
     */
    @Override
    public final Constructor getConstructor() {
        return DefaultExtractorsFactory.b();
    }

    /**
     * The expected boxed type depends on caseId: Double for 4, 6 and 8, Long for the rest. For
     * example, caseId 4 with 1.5 calls DivImageTemplate.h(1.5), but caseId 4 with a Long throws
     * ClassCastException.
     */
    @Override
    public final boolean isValid(Object obj) {
        switch (this.caseId) {
            case 0:
                return DivAbsoluteEdgeInsetsTemplate.b((Long) obj);
            case 1:
                return DivContainer.b((Long) obj);
            case 2:
                return DivFadeTransitionTemplate.e((Long) obj);
            case 3:
                return DivGalleryTemplate.n((Long) obj);
            case 4:
                return DivImageTemplate.h((Double) obj);
            case 5:
                return DivInputTemplate.e((Long) obj);
            case 6:
                return DivPageTransformationSlide.a((Double) obj);
            case 7:
                return DivScaleTransition.a((Long) obj);
            case 8:
                return DivSeparatorTemplate.e((Double) obj);
            default:
                return DivTabsTemplate.a((Long) obj);
        }
    }

    /**
     * Insets listener delegating to ApplyInsetUseCase.a, whose insets are returned to the caller.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return ApplyInsetUseCase.a(view, windowInsetsCompat);
    }

    /**
     * Feature-check completion; the flag goes to FacebookSdk.c.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        FacebookSdk.c(enabled);
    }

    /**
     * Histogram filter whose answer for the given name comes from HistogramFilter.Companion.a.
     */
    @Override
    public final boolean report(String str) {
        return HistogramFilter.Companion.a(str);
    }

    @Override
    public final k8[] a_7() {
        return j9.e();
    }

    /**
     * Overload taking a URI and headers; this instance is passed along to b_2.a, which produces
     * the extractors.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return io.bidmachine.media3.extractor.b_2.a(this, uri, map);
    }

    @Override
    public final io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        return io.bidmachine.media3.common.MediaItem.AdsConfiguration.a(bundle);
    }

    /**
     * Same pattern for the k8 factory: this instance, the URI and the headers go to yw.a.
     */
    @Override
    public final k8[] a_8(Uri uri, Map map) {
        return yw.a(this, uri, map);
    }

    /**
     * Starts the transition on the listener, passing isReverse through unchanged.
     */
    @Override
    public final void a(Transition.TransitionListener transitionListener, Transition transition, boolean isReverse) {
        transitionListener.onTransitionStart(transition, isReverse);
    }
}
