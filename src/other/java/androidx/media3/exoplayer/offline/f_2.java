/*
 * Defers one two-object call: run casts c and d to the types the case needs and passes both, in
 * that order, to one static method. Cases 0 to 12 each fix a target and its two types, and every
 * other value runs the AppLifecycleIntegration branch with d as the hub. Both objects are held as
 * references until run, so their state at that moment is what the target sees.
 */
package androidx.media3.exoplayer.offline;

import com.applovin.impl.he;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.p1;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.inmobi.ads.AdMetaInfo;
import com.ironsource.ar;
import com.ironsource.eo;
import com.ironsource.io_2;
import com.ironsource.po;
import com.ironsource.wl;
import com.lornebex.affirmations.app.MyApp;
import com.lornebex.affirmations.ui.splash.SplashActivity;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.yandex.mobile.ads.impl.b6_2;
import com.yandex.mobile.ads.impl.dh;
import com.yandex.mobile.ads.impl.uj;

import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.sentry.IHub;
import io.sentry.android.core.AppLifecycleIntegration;

import java.io.IOException;
import java.io.Serializable;

// Shared runnable; b selects which call is made.
public final class f_2 implements Runnable {
    public final int b;
    /**
     * First argument of every target. In several cases, such as 2 and 8, it has a type other than
     * the class that owns the target method.
     */
    public final Object c;
    public final Object d;

    public f_2(int type, Object target, Object argument) {
        this.b = type;
        this.c = target;
        this.d = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                // d must be an IOException, passed along with the helper to DownloadHelper.c.
                DownloadHelper.c((DownloadHelper) this.c, (IOException) this.d);
                return;
            case 1:
                MaxAdViewImpl.j((MaxAdViewImpl) this.c, (he) this.d);
                return;
            case 2:
                p1.a((BannerCallback) this.c, (Banner) this.d);
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) this.c, (DecoderCounters) this.d);
                return;
            case 4:
                RemovalListeners.a((RemovalListener) this.c, (RemovalNotification) this.d);
                return;
            case 5:
                com.inmobi.ads.controllers.e_2.n((com.inmobi.ads.controllers.e_2) this.c, (AdMetaInfo) this.d);
                return;
            case 6:
                ar.h((ar) this.c, (wl[]) this.d);
                return;
            case 7:
                po.h((io_2) this.c, (eo) this.d);
                return;
            case 8:
                // c must be the MyApp and d the SplashActivity; swapping them fails at the cast.
                SplashActivity.runWithApp((MyApp) this.c, (SplashActivity) this.d);
                return;
            case 9:
                FilePreferences.a((FilePreferences) this.c, (Serializable) this.d);
                return;
            case 10:
                dh.b((dh) this.c, (b6_2) this.d);
                return;
            case 11:
                uj.d((uj) this.c, (b6_2) this.d);
                return;
            case 12:
                // Here d is a listener rather than data: the dispatcher in c is paired with one
                // DrmSessionEventListener.
                DrmSessionEventListener.EventDispatcher.a((DrmSessionEventListener.EventDispatcher) this.c, (DrmSessionEventListener) this.d);
                return;
            default:
                AppLifecycleIntegration.a((AppLifecycleIntegration) this.c, (IHub) this.d);
                return;
        }
    }
}
