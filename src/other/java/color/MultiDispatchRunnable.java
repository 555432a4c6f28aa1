/*
 * Bundles a deferred call as a dispatch id plus two untyped objects, so a single Runnable class
 * can carry callbacks for many unrelated libraries. Nothing is checked at construction. run
 * switches on dispatchId, casts target and argument to the types that branch expects and makes at
 * most one call. Each caller must therefore pair its id with matching objects, or the cast throws
 * ClassCastException on whatever thread runs the task.
 */
package color;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.amazon.device.ads.DTBMetricsProcessor;
import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;
import com.chartboost.sdk.impl.qa;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.ub;
import com.ironsource.br;
import com.ironsource.hi;
import com.ironsource.ii;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.qi;
import com.ironsource.ri;
import com.ironsource.wl;
import com.my.target.x5_2;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.VungleInitializer;
import com.yandex.mobile.ads.impl.oh0;
import com.yandex.mobile.ads.impl.xf0;

import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MultiDispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 through 17 have their own cases and any other value falls to
     * the default case.
     */
    public final int dispatchId;
    public final Object target;
    public final Object argument;

    /**
     * Argument order is id, target, argument, unlike IntDispatchRunnable, which takes its id last.
     */
    public MultiDispatchRunnable(int dispatchId, Object target, Object argument) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.dispatchId) {
            case 0:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.target, (Typeface) this.argument);
                return;
            case 1:
                LocationManagerCompat.j_2 transport = (LocationManagerCompat.j_2) this.target;
                Executor executor = (Executor) this.argument;
                // The executor in field c is compared with the argument by reference, not equals;
                // onStarted on field b runs only when they are the same object, otherwise the task
                // does nothing.
                if (transport.c == executor) {
                    transport.b.onStarted();
                    return;
                }
                return;
            case 2:
                DTBAdMRAIDBannerController.u((DTBAdMRAIDBannerController) this.target, (View) this.argument);
                return;
            case 3:
                DTBMetricsProcessor.a((DTBMetricsProcessor) this.target, (List) this.argument);
                return;
            case 4:
                qa.a((StartCallback) this.target, (StartError) this.argument);
                return;
            case 5:
                DrmSessionEventListener.EventDispatcher.b((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.argument);
                return;
            case 6:
                com.inmobi.ads.controllers.a_2.b((com.inmobi.ads.controllers.a_2) this.target, (ub) this.argument);
                return;
            case 7:
                com.inmobi.ads.controllers.e_2.t((com.inmobi.ads.controllers.e_2) this.target, (InMobiAdRequestStatus) this.argument);
                return;
            // Here the argument must be a wl array, not a single element, or the cast fails.
            case 8:
                br.i((br) this.target, (wl[]) this.argument);
                return;
            case 9:
                hi.l((hi) this.target, (ii) this.argument);
                return;
            case 10:
                LevelPlayNativeAd.e((LevelPlayNativeAd) this.target, (IronSourceError) this.argument);
                return;
            case 11:
                qi.l((qi) this.target, (ri) this.argument);
                return;
            // Unlike the static calls around it, this case invokes a on the target instance
            // itself, passing the argument as a String.
            case 12:
                ((x5_2.d_2) this.target).a((String) this.argument);
                return;
            case 13:
                BiddingBaseManager.b((BiddingBaseManager) this.target, (String) this.argument);
                return;
            case 14:
                BannerAd$adPlayCallback$1.f((BannerAd) this.target, (VungleError) this.argument);
                return;
            case 15:
                VungleInitializer.d((VungleInitializer) this.target, (InitializationListener) this.argument);
                return;
            // The target in this case is a plain Set passed as the first parameter, not the object
            // that owns the method.
            case 16:
                xf0.q((Set) this.target, (oh0) this.argument);
                return;
            case 17:
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c.b_2.a((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c.b_2) this.target, (AdManagerInterstitialAd) this.argument);
                return;
            // Ids outside 0 to 17, such as 18 or -1, all land here, so an unknown id is not
            // rejected but treated as a SphericalGLSurfaceView call.
            default:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.argument);
                return;
        }
    }
}
