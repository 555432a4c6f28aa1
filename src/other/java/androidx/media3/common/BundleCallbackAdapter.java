/*
 * Implements many unrelated single-method interfaces in one class, so one instance can act as a
 * bundle restorer, a transition callback, a listener-set event, a consumer, a constructor
 * supplier, a scope callback, a mapping function or a value validator. Only fromBundle_2 and
 * isValid switch on variant. Every other method ignores it and always makes the same single call.
 * So a caller must pick the number that matches the interface it hands the object to.
 */
package androidx.media3.common;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.transition.Transition;

import com.applovin.impl.ge;
import com.applovin.impl.o2_2;
import com.applovin.impl.po;
import com.applovin.impl.tl;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearActionTemplate;
import com.yandex.div2.DivFixedLengthInputMask;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPageTransformationSlideTemplate;
import com.yandex.div2.DivScaleTransitionTemplate;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoSourceTemplate;

import io.sentry.Hub;
import io.sentry.IScope;
import io.sentry.ScopeCallback;

import java.lang.reflect.Constructor;

public final class BundleCallbackAdapter implements Bundleable.Creator, Transition.h_2, Function, o2_2.a_2, ListenerSet.Event, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, io.bidmachine.media3.common.Bundleable.Creator, ScopeCallback, ValueValidator {

    // Selects which of the merged callbacks this instance performs.
    public final int variant;

    /**
     * The selector is stored without a range check, so a number a switch does not list goes to
     * that switch's default branch.
     */
    public BundleCallbackAdapter(int i) {
        this.variant = i;
    }

    /**
     * Pauses the given listener for the given transition; isReverse is not read.
     */
    @Override
    public void a(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        listener.onTransitionPause(transition);
    }

    /**
     * Variant 0 rebuilds PlaybackParameters from the bundle; any other value, such as 1 or 12,
     * rebuilds a Timeline.Period instead.
     */
    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        switch (this.variant) {
            case 0:
                return PlaybackParameters.a(bundle);
            default:
                return Timeline.Period.a(bundle);
        }
    }

    @Override
    public o2_2 a(Bundle bundle) {
        return po.b(bundle);
    }

    @Override
    public io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        return io.bidmachine.media3.common.MediaItem.LiveConfiguration.a(bundle);
    }

    @Override
    public void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }

    /**
     * Returns whatever constructor DefaultExtractorsFactory.a() yields, with no lookup or caching
     * of its own.
     */
    @Override
    public Constructor getConstructor() {
        return DefaultExtractorsFactory.a();
    }

    /**
     * ListenerSet hands each registered listener to this event in turn, and each one gets
     * onRenderedFirstFrame.
     */
    @Override
    public void invoke(Object obj) {
        ((com.google.android.exoplayer2.Player.Listener) obj).onRenderedFirstFrame();
    }

    /**
     * The cast depends on the case. Variant 3 expects a String, 7 and 8 a Double, and the rest a
     * Long, so a value of the wrong boxed type throws ClassCastException before any check runs.
     * For example, variant 4 sends a Long to DivGifImage.d, while 13, or a negative number, ends
     * at ResolutionTemplate.b.
     */
    @Override
    public boolean isValid(Object value) {
        switch (this.variant) {
            case 0:
                return DivAbsoluteEdgeInsetsTemplate.f((Long) value);
            case 1:
                return DivContainerTemplate.c((Long) value);
            case 2:
                return DivDisappearActionTemplate.b((Long) value);
            case 3:
                return DivFixedLengthInputMask.PatternElement.a((String) value);
            case 4:
                return DivGifImage.d((Long) value);
            case 5:
                return DivImageTemplate.g((Long) value);
            case 6:
                return DivInputTemplate.f((Long) value);
            case 7:
                return DivPageTransformationSlideTemplate.a((Double) value);
            case 8:
                return DivScaleTransitionTemplate.h((Double) value);
            case 9:
                return DivStateTemplate.g((Long) value);
            case 10:
                return DivTabsTemplate.TabTitleStyleTemplate.a((Long) value);
            case 11:
                return DivTextTemplate.e((Long) value);
            default:
                return DivVideoSourceTemplate.ResolutionTemplate.b((Long) value);
        }
    }

    /**
     * Passes the scope it is given straight to Hub.d.
     */
    @Override
    public void run(IScope iScope) {
        Hub.d(iScope);
    }

    /**
     * Casts the input to tl and returns what ge.w makes of it.
     */
    @Override
    public Object apply(Object obj) {
        return ge.w((tl) obj);
    }
}
