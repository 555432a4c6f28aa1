/*
 * Packs one deferred call with two arguments into a Runnable. The constructor stores a kind tag
 * plus c and d, and run() casts them to the types the selected kind expects before calling one
 * helper or listener. Kinds 0 to 19 have their own cases, and any other tag takes the default
 * branch. Kind 0 tells a transport's listener it has stopped, but only while its executor is
 * unchanged. Kind 4 runs a wrapped task under a thread priority and an optional StrictMode policy,
 * both read from the object in c.
 */
package androidx.core.location;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.widget.ImageView;

import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.inmobi.ads.controllers.a_2$k;
import com.ironsource.di;
import com.ironsource.mi;
import com.ironsource.rg;
import com.ironsource.zf;
import com.renlarix.sdk.RenlaRixOmniAd;
import com.my.target.la;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;
import com.vungle.ads.VungleError;
import com.yandex.div.core.expression.variables.DivVariableController;
import com.yandex.div.data.Variable;
import com.yandex.mobile.ads.impl.ed1;
import com.yandex.mobile.ads.impl.ja;
import com.yandex.mobile.ads.impl.n3_2;
import com.yandex.mobile.ads.impl.nu;
import com.yandex.mobile.ads.impl.qe;

import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener;
import io.bidmachine.rendering.ad.view.AdView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Executor;

import org.bidon.sdk.ads.banner.BannerManager;

public final class y_2 implements Runnable {
    /**
     * Selects the branch in run(). Every value outside 0 to 19 falls to the default branch, which
     * expects c and d to be the banner manager and an Activity.
     */
    public final int b;
    public final Object c;
    public final Object d;

    public y_2(int kind, Object first, Object second) {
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
                // Delivers onStopped only if the transport still holds the executor captured when
                // this task was built. Otherwise nothing happens, so a stale task cannot reach the
                // listener.
                if (transport.b == executor) {
                    transport.a.onStopped();
                    return;
                }
                return;
            case 1:
                AdsMediaSource.c((AdsMediaSource) this.c, (AdsMediaSource.c) this.d);
                return;
            case 2:
                ImageViewUtils.b((ImageView) this.c, (Bitmap) this.d);
                return;
            case 3:
                VideoRendererEventListener.EventDispatcher.c((VideoRendererEventListener.EventDispatcher) this.c, (DecoderCounters) this.d);
                return;
            case 4:
                com.google.firebase.concurrent.a_2 factory = (com.google.firebase.concurrent.a_2) this.c;
                Runnable runnable = (Runnable) this.d;
                // setThreadPriority without a thread id changes the calling thread. The priority
                // from factory.c therefore applies to whichever thread executes this run(), and it
                // is set before the task starts.
                android.os.Process.setThreadPriority(factory.c);
                StrictMode.ThreadPolicy threadPolicy = factory.d;
                // A null policy leaves the thread's existing StrictMode policy in place instead of
                // clearing it.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                // The wrapped task runs last, so it already sees both the priority and the policy.
                // Any exception it throws propagates out of run(), and the thread keeps the
                // changed priority afterwards.
                runnable.run();
                return;
            case 5:
                a_2$k.b((com.inmobi.ads.controllers.a_2) this.c, (WeakReference) this.d);
                return;
            case 6:
                di.h((di) this.c, (LevelPlayBannerAdViewListener) this.d);
                return;
            case 7:
                mi.g((mi) this.c, (LevelPlayAdInfo) this.d);
                return;
            case 8:
                zf.c((zf) this.c, (rg) this.d);
                return;
            case 9:
                RenlaRixOmniAd.d((RenlaRixOmniAd) this.c, (RenlaRixOmniAd.Position) this.d);
                return;
            case 10:
                ((la) this.c).f((String) this.d);
                return;
            case 11:
                com.my.tracker.obfuscated.u_2.b((com.my.tracker.obfuscated.u_2) this.c, (List) this.d);
                return;
            case 12:
                BaseFullscreenAd$play$2.b((BaseFullscreenAd) this.c, (VungleError) this.d);
                return;
            case 13:
                DivVariableController.b((DivVariableController) this.c, (Variable[]) this.d);
                return;
            case 14:
                ed1.c((n3_2) this.c, (ed1) this.d);
                return;
            case 15:
                com.yandex.mobile.ads.impl.la.b((com.yandex.mobile.ads.impl.la) this.c, (ja) this.d);
                return;
            case 16:
                qe.a_2.h((qe.a_2) this.c, (nu) this.d);
                return;
            case 17:
                io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.d_2.b_2.a((io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.d_2.b_2) this.c,
                        (RewardedAd) this.d);
                return;
            case 18:
                AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) this.c,
                        (String) this.d);
                return;
            case 19:
                AdView.v((AdView) this.c, (io.bidmachine.rendering.model.Error) this.d);
                return;
            default:
                // Default branch: any tag other than 0 to 19 ends here.
                BannerManager.b((BannerManager) this.c, (Activity) this.d);
                return;
        }
    }
}
