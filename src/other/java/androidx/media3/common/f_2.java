/*
 * One final class implements ten interfaces, including callbacks, extractor factories, a lazy
 * supplier, a Sentry options hook and a value validator. Each method delegates to a single static
 * call or constructor. Field b is set once by the constructor and is read only by configure and
 * isValid, which branch on it; the other methods ignore it. isValid maps each selector from 0 to
 * 12 to one typed check on a div2 template, so the object passed in must match the cast of the
 * chosen branch.
 */
package androidx.media3.common;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.yandex.div.internal.parser.JsonParser;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearAction;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPageTransformationSlideTemplate;
import com.yandex.div2.DivScaleTransitionTemplate;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoSourceTemplate;
import com.yandex.mobile.ads.impl.b80;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.ml;
import com.yandex.mobile.ads.impl.sd1;
import com.yandex.mobile.ads.impl.ti;

import io.bidmachine.AdRequest$c;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;

import java.util.Map;

public final class f_2 implements Bundleable.Creator, FeatureManager.Callback, ExtractorsFactory, MultiViewUpdateListener.a_2, ti.a_2, b80, LazyValue, ListenerSet.Event, Sentry.OptionsConfiguration, ValueValidator {
    // Selects which target the shared callbacks dispatch to.
    public final int b;

    /**
     * Wraps the argument, cast to ml, in a new bv on every call; an argument that is not an ml
     * throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return new bv((ml) obj);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return ColorInfo.a(bundle);
    }

    /**
     * Each call returns what AdRequest$c.a() gives, whatever the selector.
     */
    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        return AdRequest$c.a();
    }

    /**
     * Fires onRenderedFirstFrame on each BidMachine media3 Player.Listener passed in.
     */
    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((io.bidmachine.media3.common.Player.Listener) obj).onRenderedFirstFrame();
    }

    /**
     * Forwards the completion flag unchanged to AppEventsManager$start$1.h.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        AppEventsManager$start$1.h(enabled);
    }

    /**
     * Passes the animator and the view, in the same order, to MultiViewUpdateListener.b.
     */
    @Override
    public final void b(ValueAnimator valueAnimator, View view) {
        MultiViewUpdateListener.b(valueAnimator, view);
    }

    @Override // io.sentry.Sentry.OptionsConfiguration
    public final void configure(SentryOptions sentryOptions) {
        // b == 8 hands the options to Sentry.c as they are. Any other value first casts them to
        // SentryAndroidOptions, which throws ClassCastException if a plain SentryOptions arrives.
        switch (this.b) {
            case 8:
                Sentry.c(sentryOptions);
                return;
            default:
                SentryAndroid.a((SentryAndroidOptions) sentryOptions);
                return;
        }
    }

    /**
     * One value drives two switches. For example, new f_2(3) validates Long values through
     * DivDisappearAction.a, and because 3 is not 8 it takes the Android path in configure. With 8
     * it uses Sentry.c and DivScaleTransitionTemplate.c.
     */
    public f_2(int i) {
        this.b = i;
    }

    @Override
    public final ti fromBundle_4(Bundle bundle) {
        return sd1.c(bundle);
    }

    @Override
    public final boolean isValid(Object obj) {
        // Each case casts obj to the type its check expects. Case 0 takes a String; 2, 6, 7 and 8
        // take a Double; all the rest take a Long. A selector of 13 or more, or a negative one,
        // falls to the DivVideoSourceTemplate resolution check, so it still needs a Long, and a
        // mismatched type throws ClassCastException.
        switch (this.b) {
            case 0:
                return JsonParser.d((String) obj);
            case 1:
                return DivAbsoluteEdgeInsetsTemplate.h((Long) obj);
            case 2:
                return DivContainerTemplate.e((Double) obj);
            case 3:
                return DivDisappearAction.a((Long) obj);
            case 4:
                return DivGifImage.b((Long) obj);
            case 5:
                return DivImageTemplate.c((Long) obj);
            case 6:
                return DivInputTemplate.p((Double) obj);
            case 7:
                return DivPageTransformationSlideTemplate.f((Double) obj);
            case 8:
                return DivScaleTransitionTemplate.c((Double) obj);
            case 9:
                return DivSeparatorTemplate.c((Long) obj);
            case 10:
                return DivStateTemplate.e((Long) obj);
            case 11:
                return DivTabsTemplate.TabTitleStyleTemplate.f((Long) obj);
            case 12:
                return DivTextTemplate.o((Long) obj);
            default:
                return DivVideoSourceTemplate.ResolutionTemplate.d((Long) obj);
        }
    }

    /**
     * Returns the array built by WavExtractor.a(), for any selector value.
     */
    @Override
    public final Extractor[] createExtractors_4() {
        return WavExtractor.a();
    }

    /**
     * Hands this factory, with the Uri and map unchanged, to b_2.a.
     */
    @Override
    public final Extractor[] createExtractors_5(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }
}
