/*
 * Adapts one stored target object to ten unrelated callback interfaces, with each method passing
 * the target, and usually the call's argument, to a single static helper or instance method. Only
 * invoke reads kind; every other method ignores it and casts target straight to the type that its
 * interface needs. An instance therefore works only when called through the interface that matches
 * what its target holds, and a mismatched target fails with a ClassCastException at call time.
 */
package androidx.media3.common;

import androidx.arch.core.util.Function;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.applovin.impl.tl;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;
import com.appodeal.consent.OnConsentFormLoadFailureListener;
import com.appsflyer.internal.AFb1rSDK;
import com.appsflyer.internal.AFf1aSDK;
import com.appsflyer.internal.AFf1bSDK;
import com.lornebex.affirmations.ui.premium.PremiumFragment;
import com.my.target.n4_2;
import com.my.target.s4_2;
import com.my.target.z0;

import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSession;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.List;

public final class CallbackDispatcher implements ListenerSet.Event, Function, OnConsentFormLoadFailureListener, AFf1bSDK, ProductDetailsResponseListener, z0.a_2, s4_2.b_2, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event, Consumer {
    /**
     * Chooses the branch in invoke. Any value other than 0, 1, 2 and 10, such as 3 or 11, takes
     * the default branch rather than failing.
     */
    public final int kind;
    /**
     * Context object that each method casts without any check, so its runtime type must match the
     * method being called.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        // Computes a new value on every call by passing the target anchor to the helper, because
        // nothing is cached in this class.
        return io.bidmachine.ads.networks.adaptiverendering.e_2.e((Rendering.Phase.ViewComponent.Layout.Constraint.Anchor) this.target);
    }

    /**
     * Forwards to the target's b(), so the target must be an s4_2.
     */
    @Override
    public final void b() {
        ((s4_2) this.target).b();
    }

    /**
     * Maps this interface's c() onto the target's h(), so the target must be an n4_2.
     */
    @Override
    public final void c() {
        ((n4_2) this.target).h();
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object arg) {
        // Passes the stored Function together with the argument cast to tl, and returns the
        // helper's result unchanged.
        return com.applovin.impl.sdk.ad.b_2.M((Function) this.target, (tl) arg);
    }

    @Override // com.appodeal.consent.OnConsentFormLoadFailureListener
    public final void onConsentFormLoadFailure(ConsentManagerError consentManagerError) {
        ConsentManager.a((OnConsentFormDismissedListener) this.target, consentManagerError);
    }

    @Override // com.appsflyer.internal.AFf1bSDK
    public final void onRemoteConfigUpdateFinished(AFf1aSDK configResult) {
        AFb1rSDK.d((AFb1rSDK) this.target, configResult);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        // For example, kind 1 with a PlaybackInfo target delivers its suppression reason to each listener's
        // onPlaybackSuppressionReasonChanged. Kinds 0 to 2 expect androidx listeners, while kind
        // 10 and the default branch expect bidmachine Player listeners.
        switch (kind) {
            case 0:
                SimpleBasePlayer.T((SimpleBasePlayer.State) target, (Player.Listener) arg);
                break;
            case 1:
                androidx.media3.exoplayer.PlaybackInfo playbackInfo = (androidx.media3.exoplayer.PlaybackInfo) target;
                Player.Listener listener = (Player.Listener) arg;
                int ignored = androidx.media3.exoplayer.l0_2.z0;
                listener.onPlaybackSuppressionReasonChanged(playbackInfo.playbackSuppressionReason);
                break;
            case 2:
                DefaultAnalyticsCollector.d((AnalyticsListener.EventTime) target, (AnalyticsListener) arg);
                break;
            case 10:
                io.bidmachine.media3.common.SimpleBasePlayer.e((io.bidmachine.media3.common.SimpleBasePlayer.State) target, (io.bidmachine.media3.common.Player.Listener) arg);
                break;
            default:
                io.bidmachine.media3.exoplayer.s.n((io.bidmachine.media3.exoplayer.d0_2) target, (io.bidmachine.media3.common.Player.Listener) arg);
                break;
        }
    }

    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        PremiumFragment.onSkuDetailsResult((PremiumFragment) this.target, billingResult, list);
    }

    @Override // io.bidmachine.media3.common.util.Consumer
    public final void accept(Object arg) {
        // Roles are inverted here: the captured Exception is the target and the argument is the
        // dispatcher, so one error can be delivered to every EventDispatcher this consumer is
        // applied to.
        DefaultDrmSession.a((Exception) this.target, (DrmSessionEventListener.EventDispatcher) arg);
    }
}
