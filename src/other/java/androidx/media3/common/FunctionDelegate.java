/*
 * Adapts callbacks from several SDK listener interfaces onto one captured target object, so one
 * instance can fill whichever of these interfaces a caller needs. Both fields are fixed at
 * construction. Only the one-argument invoke reads kind; every other method always forwards to the
 * same call, casting target to the type that call needs.
 */
package androidx.media3.common;

import androidx.arch.core.util.Function;
import androidx.media3.common.util.ListenerSet;

import com.applovin.impl.hc;
import com.applovin.impl.r0_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.tracker.obfuscated.u_2;
import com.yandex.mobile.ads.impl.ch1;
import com.yandex.mobile.ads.impl.gv0;
import com.yandex.mobile.ads.impl.p62;

import io.bidmachine.displays.c;
import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.ILogger;
import io.sentry.util.HintUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class FunctionDelegate implements ListenerSet.Event, hc.a_2, Function, OnSuccessListener, com.my.tracker.obfuscated.p_2.c, ch1.a_2, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event, HintUtils.SentryHintFallback {
    public final int kind;
    public final Object target;

    public FunctionDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.applovin.impl.hc.a_2
    public final void a(Object value) {
        // The incoming value is cast to s0_2 and passed with the target to r0_2.U, which needs the
        // target to be an s0_2.a_2.
        r0_2.U((com.applovin.impl.s0_2.a_2) this.target, (com.applovin.impl.s0_2) value);
    }

    @Override // com.yandex.mobile.ads.impl.ch1.a_2
    public final void a(p62 item) {
        // The item is passed unchanged with the target, which must be a gv0.a_2.
        gv0.b((gv0.a_2) this.target, item);
    }

    @Override // com.my.tracker.obfuscated.p_2.c
    public final void a(List list) {
        ((u_2) this.target).b(list);
    }

    @Override // io.sentry.util.HintUtils.SentryHintFallback
    public final void accept(Object hint, Class cls) {
        // The target is used as the ILogger for the fallback call, which receives the hint and the
        // class.
        HintUtils.a((ILogger) this.target, hint, cls);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object array) {
        // The array argument must be a JSONArray, or the cast throws before the call.
        return AppLovinNativeAdImpl.a((AppLovinNativeAdImpl) this.target, (JSONArray) array);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        // The lazy value is produced on demand from the target, which must be a c.a_2.
        return c.a_2.b((c.a_2) this.target);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 uses the androidx player types with a SimpleBasePlayer.State target; any other
        // kind expects an io.bidmachine AudioAttributes target and an io.bidmachine listener.
        switch (kind) {
            case 0:
                SimpleBasePlayer.f0((SimpleBasePlayer.State) target, (Player.Listener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.s.m((io.bidmachine.media3.common.AudioAttributes) target, (io.bidmachine.media3.common.Player.Listener) listener);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        // On task success the result is passed with the target, read as a Kotlin Function1, to the
        // forwarding call.
        com.chartboost.sdk.impl.b2.a((Function1) this.target, result);
    }
}
