/*
 * Adapts callbacks from codec selection, billing, activity results, ad impressions, tracing scopes
 * and player listener sets onto one captured target object. The target and kind are fixed at
 * construction. Only get and invoke read kind to pick a branch; the other overrides always make
 * the same call. Each body casts target to the type it forwards, so a mismatched pairing throws
 * ClassCastException when the callback fires.
 */
package androidx.media3.common;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.impl.tl;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.ironsource.mn;
import com.lornebex.affirmations.ui.MainActivity;
import com.lornebex.affirmations.ui.MainActivity$onCreate$2;
import com.lornebex.affirmations.ui.settings.reminder.ReminderFragment;
import com.vungle.ads.NativeAd;
import com.vungle.ads.internal.ImpressionTracker;

import io.bidmachine.BidMachine;
import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.IScope;
import io.sentry.PropagationContext;
import io.sentry.Scope;
import io.sentry.util.TracingUtils;

import java.util.List;

/**
 * Which interface a caller uses decides which override runs, so a single class covers these
 * unrelated callback shapes.
 */
public final class ResultDelegate implements ListenerSet.Event, MediaCodecUtil.f_2, Function, com.google.android.exoplayer2.util.ListenerSet.Event, com.ironsource.a0_2, PurchasesResponseListener, ActivityResultCallback, ImpressionTracker.ImpressionListener, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event, Scope.IWithPropagationContext {
    public final int kind;
    public final Object target;

    public ResultDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.ironsource.a0_2
    public final com.ironsource.x_2 a(com.ironsource.y_2 value) {
        // Forwards the y_2 value with the target, read as an mn, and returns the resulting x_2.
        return mn.i((mn) this.target, value);
    }

    @Override // io.sentry.Scope.IWithPropagationContext
    public final void accept(PropagationContext propagationContext) {
        // The target is read as the IScope that receives the propagation context.
        TracingUtils.c((IScope) this.target, propagationContext);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object value) {
        // The value must be a tl and the target a b_2; the returned object is passed back
        // unchanged.
        return com.applovin.impl.sdk.ad.b_2.F((com.applovin.impl.sdk.ad.b_2) this.target, (tl) value);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 9, 10 and 11 need a b_2, a Boolean and a Rendering.Orientation target; any other
        // kind falls to the InternalAd branch.
        switch (kind) {
            case 9:
                return io.bidmachine.b_2.g((io.bidmachine.b_2) target);
            case 10:
                return BidMachine.g((Boolean) target);
            case 11:
                return io.bidmachine.ads.networks.adaptiverendering.e_2.h((Rendering.Orientation) target);
            default:
                return InternalAd.g((InternalAd) target);
        }
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecUtil.f_2
    public final int getScore(Object codecInfo) {
        // Scores a codec by forwarding it with the target, read as the Format being matched; the
        // returned int is the score the codec-sorting caller works from.
        return MediaCodecUtil.c((Format) this.target, (MediaCodecInfo) codecInfo);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0, 1 and 4 use the androidx and exoplayer2 types; any other kind, such as 2 or 3,
        // takes the io.bidmachine SimpleBasePlayer branch, so its target and listener must be of
        // those types.
        switch (kind) {
            case 0:
                SimpleBasePlayer.X((SimpleBasePlayer.State) target, (Player.Listener) listener);
                return;
            case 1:
                ((Player.Listener) listener).onTrackSelectionParametersChanged((TrackSelectionParameters) target);
                return;
            case 4:
                DefaultAnalyticsCollector.B((AnalyticsListener.EventTime) target, (AnalyticsListener) listener);
                return;
            default:
                io.bidmachine.media3.common.SimpleBasePlayer.B((io.bidmachine.media3.common.SimpleBasePlayer.State) target, (io.bidmachine.media3.common.Player.Listener) listener);
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // The activity result must be a Boolean, which the reminder fragment takes as the
        // permission outcome.
        ReminderFragment.onPermissionResult((ReminderFragment) this.target, (Boolean) result);
    }

    @Override // com.vungle.ads.internal.ImpressionTracker.ImpressionListener
    public final void onImpression(View view) {
        // The view reported by the impression tracker is forwarded with the target, read as a
        // NativeAd.
        NativeAd.d((NativeAd) this.target, view);
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Subscription purchase query results go to the main activity's handler, with the activity
        // as the target.
        MainActivity$onCreate$2.onSubsPurchasesQueried((MainActivity) this.target, billingResult, list);
    }
}
