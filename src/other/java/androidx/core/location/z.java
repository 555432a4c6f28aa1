/*
 * Packs one deferred call with two arguments into a Runnable. The constructor stores a kind tag
 * plus c and d, and run() casts them to the types the selected kind expects before calling one
 * helper or listener. Kinds 0 to 14 have their own cases, and any other tag takes the default
 * branch. Kind 0 tells a transport's listener it has started, but only while its executor is
 * unchanged.
 */
package androidx.core.location;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Pair;
import android.widget.ImageView;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.di;
import com.ironsource.mi;
import com.ironsource.oi;
import com.my.target.f2_2;
import com.my.target.la;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.yandex.div.core.expression.variables.GlobalVariableController;
import com.yandex.div.data.Variable;

import io.bidmachine.media3.common.util.NetworkTypeObserver;
import io.bidmachine.media3.exoplayer.MediaSourceList;
import io.sentry.android.core.performance.AppStartMetrics;

import java.util.Map;
import java.util.concurrent.Executor;

public final class z implements Runnable {
    public final Object c;
    public final Object d;
    /**
     * Declared after c and d, but the constructor still takes the tag as its first argument.
     * Values 0 to 14 select a case, and any other value reaches the default branch.
     */
    public final int b;

    public z(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                LocationManagerCompat.n_2 transport = (LocationManagerCompat.n_2) this.c;
                Executor executor = (Executor) this.d;
                // onStarted is delivered only when the transport's b field is still the executor
                // stored in d. If b has changed, the call is skipped.
                if (transport.b == executor) {
                    transport.a.onStarted();
                    return;
                }
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) this.c,
                        (VideoSize) this.d);
                return;
            case 2:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.c, (Context) this.d);
                return;
            case 3:
                DTBAdMRAIDBannerController.h((DTBAdMRAIDBannerController) this.c, (Map) this.d);
                return;
            case 4:
                // The arguments are passed in reverse order: the helper takes the Uri first and
                // the ImageView second. So this kind needs c to be the ImageView and d the Uri.
                ImageViewUtils.c((Uri) this.d, (ImageView) this.c);
                return;
            case 5:
                com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher.b((com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher) this.c,
                        (Exception) this.d);
                return;
            case 6:
                di.r((di) this.c, (LevelPlayAdInfo) this.d);
                return;
            case 7:
                mi.i((mi) this.c, (oi) this.d);
                return;
            case 8:
                com.monetization.ads.exo.drm.f_2.a_2.a((com.monetization.ads.exo.drm.f_2.a_2) this.c,
                        (com.monetization.ads.exo.drm.f_2) this.d);
                return;
            case 9:
                ((f2_2) this.c).a((Context) this.d);
                return;
            case 10:
                ((la) this.c).a((Context) this.d);
                return;
            case 11:
                GlobalVariableController.a((GlobalVariableController) this.c, (Variable[]) this.d);
                return;
            case 12:
                io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.d_2.b_2.b((io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.d_2.b_2) this.c,
                        (LoadAdError) this.d);
                return;
            case 13:
                NetworkTypeObserver.a((NetworkTypeObserver) this.c, (NetworkTypeObserver.Listener) this.d);
                return;
            case 14:
                MediaSourceList.a_2.h((MediaSourceList.a_2) this.c, (Pair) this.d);
                return;
            default:
                // Default branch: c must be the metrics object and d the Application. Any tag
                // outside 0 to 14 lands here.
                AppStartMetrics.b((AppStartMetrics) this.c, (Application) this.d);
                return;
        }
    }
}
