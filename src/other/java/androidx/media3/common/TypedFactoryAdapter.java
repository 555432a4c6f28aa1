/*
 * Keeps no captured state; each method calls a fixed static helper, and classId only chooses
 * between delegates in fromBundle_2, isValid and the Object-typed apply. It acts as a Bundle
 * reader for rating types, an extractor factory, a timestamp source, a value validator, a
 * histogram filter, completion and consumer callbacks, and a transition-end notifier. The same
 * number selects different things per method: classId 5 picks the ad helper in apply but the
 * input-template rule in isValid, so it must match the interface the caller uses.
 */
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.arch.core.util.Function;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.c;
import androidx.transition.Transition;

import com.applovin.impl.cp;
import com.applovin.impl.k8;
import com.applovin.impl.o8;
import com.applovin.impl.tl;
import com.applovin.impl.yw;
import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.yandex.div.histogram.HistogramFilter;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivFixedCount;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPageTransformationSlideTemplate;
import com.yandex.div2.DivScaleTransitionTemplate;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.media3.common.util.Consumer;
import io.sentry.android.core.ANRWatchDog;
import io.sentry.transport.ICurrentDateProvider;

import java.util.Map;

public final class TypedFactoryAdapter implements Bundleable.Creator, ExtractorsFactory, Transition.h_2, o8, Function, FeatureManager.Callback, SQLiteEventStore.a_2, ShapeAppearanceModel.CornerSizeUnaryOperator, HistogramFilter, Executable, io.bidmachine.media3.common.Bundleable.Creator, Consumer, ICurrentDateProvider, ValueValidator {
    // Selects which body runs in methods shared by several interfaces.
    public final int classId;

    public TypedFactoryAdapter(int classId) {
        this.classId = classId;
    }

    /**
     * Returns the k8 array from cp.e, unaffected by classId.
     */
    @Override
    public final k8[] a_7() {
        return cp.e();
    }

    @Override
    public final void accept(Object obj) {
        io.bidmachine.media3.exoplayer.source.p_2.a(obj);
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_2() {
        return c.b();
    }

    /**
     * Finishes each callback passed in; no captured state takes part.
     */
    @Override
    public final void execute(Object obj) {
        ((AdProcessCallback) obj).processFinished();
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        // Case 0 reads a PercentageRating; any other classId reads a ThumbRating.
        switch (this.classId) {
            case 0:
                return PercentageRating.b(bundle);
            default:
                return ThumbRating.b(bundle);
        }
    }

    /**
     * Uptime only moves forward and excludes deep sleep. Intervals measured with it ignore
     * wall-clock changes but stop advancing while the device sleeps.
     */
    @Override
    public final long getCurrentTimeMillis() {
        int ignored = ANRWatchDog.n;
        return SystemClock.uptimeMillis();
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // Cases 4 and 6, and every value from 10 upward, expect a Double; cases 0 to 3, 5 and 7 to
        // 9 expect a Long. A mismatched box throws ClassCastException before the rule runs.
        switch (this.classId) {
            case 0:
                return DivAbsoluteEdgeInsetsTemplate.g((Long) obj);
            case 1:
                return DivContainer.d((Long) obj);
            case 2:
                return DivFixedCount.a((Long) obj);
            case 3:
                return DivGalleryTemplate.m((Long) obj);
            case 4:
                return DivImageTemplate.f((Double) obj);
            case 5:
                return DivInputTemplate.l((Long) obj);
            case 6:
                return DivPageTransformationSlideTemplate.b((Double) obj);
            case 7:
                return DivScaleTransitionTemplate.f((Long) obj);
            case 8:
                return DivSeparatorTemplate.d((Long) obj);
            case 9:
                return DivTabsTemplate.g((Long) obj);
            default:
                return DivTextTemplate.p((Double) obj);
        }
    }

    /**
     * Passes the feature check's outcome to the SDK's static helper.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        FacebookSdk.h(enabled);
    }

    /**
     * Decides for each histogram name through the companion's static rule.
     */
    @Override // com.yandex.div.histogram.HistogramFilter
    public final boolean report(String str) {
        return HistogramFilter.Companion.b(str);
    }

    /**
     * Passes this instance, the uri and the map to yw.a to build the k8 array.
     */
    @Override
    public final k8[] a_8(Uri uri, Map map) {
        return yw.a(this, uri, map);
    }

    @Override
    public final Object apply(Object obj) {
        // Case 5 passes a tl to the ad helper; any other classId treats obj as a Throwable for the
        // event store helper.
        switch (this.classId) {
            case 5:
                return com.applovin.impl.sdk.ad.b_2.S((tl) obj);
            default:
                return SQLiteEventStore.e((Throwable) obj);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_3(Uri uri, Map map) {
        return c.a(this, uri, map);
    }

    @Override // io.bidmachine.media3.common.Bundleable.Creator
    public final io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        return io.bidmachine.media3.common.MediaItem.ClippingConfiguration.a(bundle);
    }

    /**
     * Reports the end of the transition to the listener, passing isReverse through unchanged.
     */
    @Override // androidx.transition.Transition.h_2
    public final void a(Transition.TransitionListener transitionListener, Transition transition, boolean isReverse) {
        transitionListener.onTransitionEnd(transition, isReverse);
    }
}
