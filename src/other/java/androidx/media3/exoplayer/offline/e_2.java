/*
 * Defers one call on one captured object: run casts c_3 to the type its chosen target needs and
 * calls that static method with it as the only argument. Cases 0 through 17 each name a target,
 * from download preparation and ad views to volume and requirement watchers. Any other value, such
 * as 18 or -1, runs the AppLifecycleIntegration branch. Because nothing checks b against c_3, a
 * mismatched pair shows up only when run executes, as a ClassCastException on whichever thread
 * runs it.
 */
package androidx.media3.exoplayer.offline;

import com.amazon.device.ads.DTBAdMRAIDInterstitialController;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.appsflyer.internal.AFd1fSDK;
import com.inmobi.media.i8;
import com.inmobi.media.q9;
import com.inmobi.media.u2_2;
import com.ironsource.ar;
import com.ironsource.bf;
import com.ironsource.vq;
import com.lornebex.affirmations.ui.splash.SplashActivity;
import com.renlarix.sdk.AdmCacheMonitor;
import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;
import com.vungle.ads.internal.omsdk.OMInjector;

import io.bidmachine.media3.exoplayer.StreamVolumeManager;
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;
import io.sentry.android.core.AppLifecycleIntegration;

import java.util.List;

// Shared runnable; b selects which call is made.
public final class e_2 implements Runnable {
    public final int b;
    /**
     * The one captured object; its required type depends entirely on b, and it is not checked
     * until run.
     */
    public final Object c_3;

    public e_2(Object target, int type) {
        this.b = type;
        this.c_3 = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                DownloadHelper.g((DownloadHelper) this.c_3);
                return;
            case 1:
                DTBAdMRAIDInterstitialController.f((DTBAdMRAIDInterstitialController) this.c_3);
                return;
            case 2:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) this.c_3);
                return;
            case 3:
                MaxNativeAdView.c((MaxNativeAdView) this.c_3);
                return;
            case 4:
                com.appodeal.ads.adapters.iab.unified.g_2.d((com.appodeal.ads.adapters.iab.unified.f_2) this.c_3);
                return;
            case 5:
                AFd1fSDK.c((AFd1fSDK) this.c_3);
                return;
            case 6:
                i8.e((i8) this.c_3);
                return;
            case 7:
                q9.y((q9) this.c_3);
                return;
            case 8:
                // Here c_3 must be a List, handed to the nested u2_2.b_2.a.
                u2_2.b_2.a((List) this.c_3);
                return;
            case 9:
                ar.i((ar) this.c_3);
                return;
            case 10:
                // Target and captured type differ here: c_3 is a bf, passed to a static method on
                // vq.
                vq.b((bf) this.c_3);
                return;
            case 11:
                SplashActivity.handleScheduledRun((SplashActivity) this.c_3);
                return;
            case 12:
                AdmCacheMonitor.a((AdmCacheMonitor) this.c_3);
                return;
            case 13:
                BannerAdImpl$adPlayCallback$1.a((BannerAdImpl) this.c_3);
                return;
            case 14:
                OMInjector.a((OMInjector) this.c_3);
                return;
            case 15:
                StreamVolumeManager.b_2.a((StreamVolumeManager) this.c_3);
                return;
            case 16:
                // c_3 is the nested RequirementsWatcher.c instance itself, not the outer watcher.
                RequirementsWatcher.c.b((RequirementsWatcher.c) this.c_3);
                return;
            case 17:
                io.bidmachine.rendering.internal.adform.video.a_2.w((io.bidmachine.rendering.internal.adform.video.a_2) this.c_3);
                return;
            default:
                AppLifecycleIntegration.b((AppLifecycleIntegration) this.c_3);
                return;
        }
    }
}
