/*
 * Keeps no captured target, so every method either calls a fixed static factory, handler or
 * validator, or picks the delegate by classId where several interfaces share one signature. It
 * serves as a Bundle reader for several libraries, an extractor factory, a transition notifier, an
 * assertion handler and a numeric value validator. The same classId means different things in
 * different methods. For example, classId 0 yields a PlaybackException through fromBundle_2 but
 * applies an edge-insets rule through isValid, so the number must be chosen for the interface the
 * caller uses.
 */
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.c;
import androidx.transition.Transition;

import com.applovin.impl.ge;
import com.applovin.impl.na;
import com.applovin.impl.o2_2;
import com.applovin.impl.tl;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;
import com.yandex.div.internal.Assert;
import com.yandex.div.internal.AssertionErrorHandler;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivDisappearAction;
import com.yandex.div2.DivFixedCountTemplate;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivPageTransformationSlideTemplate;
import com.yandex.div2.DivScaleTransitionTemplate;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoSource;
import com.yandex.mobile.ads.impl.ti;
import com.yandex.mobile.ads.impl.zu1;

import io.bidmachine.media3.exoplayer.source.TrackGroupArray;

import java.net.URLConnection;
import java.util.Map;

public final class SwitchingCreator implements Bundleable.Creator, ExtractorsFactory, Transition.h_2, Function, o2_2.a_2, com.appodeal.ads.adapters.iab.unified.d_2, IInvocationCallbackInvoker, AssertionErrorHandler, ti.a_2, io.bidmachine.media3.common.Bundleable.Creator, ValueValidator {
    // Selects which body runs in methods shared by several interfaces.
    public final int classId;

    public SwitchingCreator(int classId) {
        this.classId = classId;
    }

    /**
     * Reads an o2_2 from a Bundle through na.d, whatever the classId.
     */
    @Override // com.applovin.impl.o2_2.a_2
    public final o2_2 a(Bundle bundle) {
        return na.d(bundle);
    }

    @Override
    public final Object apply(Object obj) {
        return ge.u((tl) obj);
    }

    /**
     * Returns the extractor list from AMR's static factory, independent of classId.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_2() {
        return AmrExtractor.a();
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        // Case 0 rebuilds a PlaybackException through its Bundle constructor; any other classId
        // reads a Timeline.
        switch (this.classId) {
            case 0:
                return new PlaybackException(bundle);
            default:
                return Timeline.a(bundle);
        }
    }

    @Override
    public final void handleError(AssertionError assertionError) {
        Assert.a(assertionError);
    }

    @Override // com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
    public final void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // Each case hands the boxed value to one Div template rule. Cases 5 and 8 expect Double
        // and every other case expects Long, so the wrong box type throws ClassCastException. All
        // values of 11 and above share the video resolution rule.
        switch (this.classId) {
            case 0:
                return DivAbsoluteEdgeInsetsTemplate.c((Long) obj);
            case 1:
                return DivDisappearAction.c((Long) obj);
            case 2:
                return DivFixedCountTemplate.a((Long) obj);
            case 3:
                return DivGalleryTemplate.f((Long) obj);
            case 4:
                return DivImageTemplate.e((Long) obj);
            case 5:
                return DivPageTransformationSlideTemplate.h((Double) obj);
            case 6:
                return DivScaleTransitionTemplate.j((Long) obj);
            case 7:
                return DivSeparatorTemplate.b((Long) obj);
            case 8:
                return DivStateTemplate.a((Double) obj);
            case 9:
                return DivTabsTemplate.d((Long) obj);
            case 10:
                return DivTextTemplate.m((Long) obj);
            default:
                return DivVideoSource.Resolution.b((Long) obj);
        }
    }

    @Override // com.appodeal.ads.adapters.iab.unified.d_2
    public final void a(URLConnection connection, String str, com.appodeal.ads.adapters.iab.unified.a_2 callback) {
        com.appodeal.ads.adapters.iab.unified.i_2.a(connection, str, callback);
    }

    /**
     * Passes this same instance, the uri and the map to c.a, so the result is built around this
     * factory.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_3(Uri uri, Map map) {
        return c.a(this, uri, map);
    }

    @Override // com.yandex.mobile.ads.impl.ti.a_2
    public final ti fromBundle_4(Bundle bundle) {
        return zu1.b(bundle);
    }

    /**
     * Reports cancellation to the listener it is applied to, whatever the value of isReverse.
     */
    @Override // androidx.transition.Transition.h_2
    public final void a(Transition.TransitionListener transitionListener, Transition transition, boolean isReverse) {
        transitionListener.onTransitionCancel(transition);
    }

    @Override // io.bidmachine.media3.common.Bundleable.Creator
    public final io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        // Case 10 builds a DrmConfiguration; any other classId builds a TrackGroupArray.
        switch (this.classId) {
            case 10:
                return io.bidmachine.media3.common.MediaItem.DrmConfiguration.a(bundle);
            default:
                return TrackGroupArray.a(bundle);
        }
    }
}
