/*
 * Wraps one captured object and a case number so a single class can serve as about a dozen
 * callback types, from player events and download requirements to billing updates, lazy values and
 * Sentry scope callbacks. Each interface method casts c to the type its target expects and
 * forwards the call to one static or instance method. Only get, invoke, run and the two-argument a
 * read b, and each uses its own case numbers. So b must match the method the holder will actually
 * call; the other methods forward the same way for any b.
 */
package androidx.media3.exoplayer.analytics;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.applovin.impl.hc;
import com.applovin.impl.s0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ironsource.hg;
import com.lornebex.affirmations.app.MyApp;
import com.my.target.k7;
import com.my.target.m_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.o2_2;
import com.my.target.v6;
import com.my.target.v9;
import com.my.target.y9;

import io.bidmachine.AdRequest;
import io.bidmachine.BidMachineFetcher;
import io.bidmachine.ads.networks.gam.InternalGAMAd;
import io.bidmachine.ads.networks.gam_dynamic.WaterfallLoader;
import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.Hub;
import io.sentry.IScope;
import io.sentry.PropagationContext;
import io.sentry.ScopeCallback;
import io.sentry.android.replay.capture.BufferCaptureStrategy;

import java.util.List;

// Shared callback; b selects which call is forwarded.
public final class y0 implements ListenerSet.Event, RequirementsWatcher.Listener, hc.a_2, com.google.android.exoplayer2.util.ListenerSet.Event, ViewUtils.OnApplyWindowInsetsListener, Continuation, com.ironsource.a0_2, PurchasesUpdatedListener, o2_2.b_2, com.my.target.l.b_2, LazyValue, ScopeCallback {
    public final int b;
    public final Object c;

    /**
     * Argument order is target then type, the reverse of the three-field classes beside it, which
     * take type first.
     */
    public y0(Object target, int type) {
        this.b = type;
        this.c = target;
    }

    @Override // com.ironsource.a0_2
    public final com.ironsource.x_2 a(com.ironsource.y_2 request) {
        return hg.i((hg) this.c, request);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        int i = this.b;
        Object target = this.c;
        // Cases 11 to 13 pick fixed suppliers. Every other value, including 0 or 15, falls to the
        // WaterfallLoader branch and then needs c to be a WaterfallLoader.
        switch (i) {
            case 11:
                return io.bidmachine.b_2.d_2.f((io.bidmachine.b_2) target);
            case 12:
                return BidMachineFetcher.a((AdRequest) target);
            case 13:
                return InternalGAMAd.c((InternalGAMAd) target);
            default:
                return WaterfallLoader.a((WaterfallLoader) target);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Only 0 selects the media3 collector. Any other b, for example 11, goes to the exoplayer2
        // collector, so c must then hold that library's EventTime.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.i0((AnalyticsListener.EventTime) this.c, (AnalyticsListener) listener);
                return;
            default:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.r0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.c, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
        }
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.g((SearchView) this.c, view, windowInsetsCompat, relativePadding);
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        MyApp.handlePurchasesUpdated((MyApp) this.c, billingResult, list);
    }

    @Override // androidx.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.a((DownloadManager) this.c, requirementsWatcher, i);
    }

    @Override // io.sentry.ScopeCallback
    public final void run(IScope scope) {
        // Only 15 treats c as a PropagationContext. Any other value treats c as a
        // BufferCaptureStrategy and passes the scope after it, the opposite argument order.
        switch (this.b) {
            case 15:
                Hub.c(scope, (PropagationContext) this.c);
                return;
            default:
                BufferCaptureStrategy.b((BufferCaptureStrategy) this.c, scope);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return FirebaseRemoteConfig.b((FirebaseRemoteConfig) this.c, task);
    }

    @Override
    public final void a(com.my.target.q_2 ad, m_2 result) {
        // With b equal to 9, ad must be a v6 and goes to NativeBannerAd.a along with c. Otherwise
        // c is a v9 and ad a y9, and the call is made as an instance method.
        switch (this.b) {
            case 9:
                NativeBannerAd.a((NativeBannerAd) this.c, (v6) ad, result);
                return;
            default:
                ((v9) this.c).a((y9) ad, result);
                return;
        }
    }

    @Override // com.applovin.impl.hc.a_2
    public final void a(Object listener) {
        // Ignores b; c is cast to s0_2.a_2 and passed first, then the listener cast to s0_2.
        com.applovin.impl.r0_2.O((s0_2.a_2) this.c, (s0_2) listener);
    }

    @Override
    public final void a(boolean z) {
        ((k7) this.c).a(z);
    }
}
