/*
 * Follows the same dispatch pattern with three arguments: the constructor records a selector and
 * three Object values, and run() casts them for the branch the selector picks and makes a single
 * call. Branch 0 forwards a satellite-status update through the location transport only when the
 * transport's c field is still the executor passed in. The remaining branches each pass their
 * three arguments to a static helper.
 */
package androidx.core.location;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.inmobi.media.n6;
import com.ironsource.hi;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;

import io.sentry.ISpan;
import io.sentry.SentryOptions;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.replay.util.ExecutorsKt;

import java.util.Map;
import java.util.concurrent.Executor;

import org.bidon.gam.GamBannerAuctionParams;
import org.bidon.gam.impl.GamBannerImpl;

public final class q_2 implements Runnable {
    // Selects the branch taken in run()
    public final int b;
    /**
     * Arguments for the chosen branch. Every branch reads them in the order c, d, f as its first,
     * second and third parameters, cast to the types that branch needs.
     */
    public final Object c;
    public final Object d;
    public final Object f;

    /**
     * No validation happens here; a selector paired with arguments of the wrong types fails only
     * when run() casts them.
     */
    public q_2(int id, Object first, Object second, Object third) {
        this.b = id;
        this.c = first;
        this.d = second;
        this.f = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                LocationManagerCompat.j_2 transport = (LocationManagerCompat.j_2) this.c;
                Executor executor = (Executor) this.d;
                GnssStatusCompat gnssStatusCompat = (GnssStatusCompat) this.f;
                // Identity check on the executor: a status update queued for an executor the
                // transport no longer holds is discarded instead of being delivered.
                if (transport.c == executor) {
                    transport.b.onSatelliteStatusChanged(gnssStatusCompat);
                    return;
                }
                return;
            case 1:
                gc.S((AppLovinAdRewardListener) this.c, (AppLovinAd) this.d, (Map) this.f);
                return;
            case 2:
                n6.e((n6) this.c, (String) this.d, (String) this.f);
                return;
            case 3:
                hi.o((IronSourceError) this.c, (AdInfo) this.d, (hi) this.f);
                return;
            case 4:
                AssetDownloader.a((AssetDownloader) this.c, (DownloadRequest) this.d, (AssetDownloadListener) this.f);
                return;
            case 5:
                ActivityLifecycleIntegration.e((ActivityLifecycleIntegration) this.c, (ISpan) this.d, (ISpan) this.f);
                return;
            case 6:
                ExecutorsKt.b((Runnable) this.c, (SentryOptions) this.d, (String) this.f);
                return;
            // Handles selector 7 and every other value not matched above.
            default:
                GamBannerImpl.a((GamBannerImpl) this.c, (GamBannerAuctionParams) this.d, (String) this.f);
                return;
        }
    }
}
