/*
 * Unlike the forwarding adapters, this one holds no target: each callback works only on its
 * arguments, on static methods or on a freshly built object, so only its int kind tells one
 * instance from another. kind is read by accept, a(Bundle) and isValid, and a single value picks a
 * branch in all three at once. The extractor-factory pair links up by handing this object itself
 * to b_2.a. Each of the two Bundleable.Creator interfaces gets its own decoder.
 */
package androidx.media3.common;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.SampleQueue;

import com.applovin.impl.a7;
import com.applovin.impl.f9;
import com.applovin.impl.o2_2;
import com.applovin.impl.r4_2;
import com.applovin.impl.td;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div2.DivBlurTemplate;
import com.yandex.div2.DivCornersRadiusTemplate;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivMatchParentSize;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVisibilityAction;

import io.bidmachine.AdRequest;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.Map;

/**
 * Implements several single-method callbacks in one class; {@code kind} selects the target
 * where one callback serves more than one use.
 */
public final class FeatureFactoryAdapter implements
        Bundleable.Creator,
        Consumer,
        o2_2.a_2,
        r4_2,
        FeatureManager.Callback,
        ExtractorsFactory,
        com.google.android.exoplayer2.util.DebugViewProvider,
        MultiViewUpdateListener.a_2,
        Deferred.DeferredHandler,
        HeightCalculatorFactory,
        LazyValue,
        io.bidmachine.media3.common.Bundleable.Creator,
        ValueValidator {
    /**
     * One value serves every switch: kind 1 routes accept to SampleQueue.a, isValid to
     * DivCornersRadiusTemplate.a, and a(Bundle) to the default td.d_2.b.
     */
    public final int kind;

    public FeatureFactoryAdapter(int kind) {
        this.kind = kind;
    }

    // Consumer override
    @Override
    public void accept(Object o) {
        // The default label sits with case 0, so any kind except 1 treats the argument as a7.a_2
        // and calls its a method.
        switch (kind) {
            default:
            case 0:
                ((a7.a_2) o).a();
                break;
            case 1:
                SampleQueue.a((SampleQueue.b_2) o);
                break;
        }
    }

    @Override
    public void b(ValueAnimator animator, View view) {
        MultiViewUpdateListener.d(animator, view);
    }

    @Override
    public Extractor[] createExtractors_4() {
        return Ac4Extractor.a();
    }

    @Override
    public Extractor[] createExtractors_5(Uri uri, Map responseHeaders) {
        // Passes this factory itself, not a new one, with the uri and headers to b_2.a.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, responseHeaders);
    }

    @Override
    public Object get() {
        // Calls AdRequest.i on every get; this class stores no result.
        return AdRequest.i();
    }

    @Override
    public ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup ignoredView,
                                                                             HeightCalculatorFactory.MeasureTabHeightFn heightMeasurer,
                                                                             HeightCalculatorFactory.GetTabCountFn tabCountProvider) {
        // Builds a new calculator on each call from the given view and both callbacks; nothing is
        // cached here.
        return new MaxCardHeightCalculator(ignoredView, heightMeasurer, tabCountProvider);
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int i, int i1) {
        return com.google.android.exoplayer2.util.a_2.a(i, i1);
    }

    @Override
    public void handle(Provider provider) {
        // No-op
    }

    @Override
    public o2_2 a(Bundle bundle) {
        // Only kind 2 decodes with f9.b; every other kind, 3 included, falls to td.d_2.b.
        switch (kind) {
            default:
            case 3:
                return td.d_2.b(bundle);
            case 2:
                return f9.b(bundle);
        }
    }

    @Override
    public boolean isValid(Object value) {
        // The value is cast before the check, so kinds 4, 5 and 8 need a Double and the rest a
        // Long; a mismatched boxed type throws ClassCastException. Kinds 12 and above, and
        // negative kinds, all reach DivVisibilityAction.a.
        return switch (kind) {
            case 0 -> DivBlurTemplate.a((Long) value);
            case 1 -> DivCornersRadiusTemplate.a((Long) value);
            case 2 -> DivEdgeInsetsTemplate.f((Long) value);
            case 3 -> DivGallery.h((Long) value);
            case 4 -> DivIndicatorTemplate.k((Double) value);
            case 5 -> DivMatchParentSize.a((Double) value);
            case 6 -> DivPagerTemplate.e((Long) value);
            case 7 -> DivSelectTemplate.i((Long) value);
            case 8 -> DivSlider.b((Double) value);
            case 9 -> DivTabs.c((Long) value);
            case 10 -> DivText.a((Long) value);
            case 11 -> DivTextTemplate.RangeTemplate.d((Long) value);
            default -> DivVisibilityAction.a((Long) value);
        };
    }

    @Override
    public void onCompleted(boolean isActivityReceiverWasRegistered) {
        // Passes the registration flag straight to ActivityLifecycleTracker.d.
        ActivityLifecycleTracker.d(isActivityReceiverWasRegistered);
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        // The media3 Creator decodes AudioAttributes, while the bidmachine Creator below decodes a
        // CueGroup; the two methods serve different interfaces.
        return AudioAttributes.a(bundle);
    }

    @Override
    public io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        return CueGroup.a(bundle);
    }
}
