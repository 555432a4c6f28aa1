/*
 * Defers a three-argument call as a Runnable. run casts the target and the two stored arguments to
 * the types of the branch chosen by b and forwards them. Case 0 splits a Pair into an index and a
 * MediaPeriodId and reports a DRM session manager error, carrying the Exception in f, to the
 * listener of the enclosing MediaSourceList. The other branches pass the values straight to static
 * helpers.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.common.util.concurrent.SettableFuture;

import org.bidon.admob.AdmobBannerAuctionParams;
import org.bidon.admob.impl.AdmobBannerImpl;

/** Runs one of several deferred three-argument calls, selected by {@link #b}. */
public final class y0 implements Runnable {
    /**
     * Branch selector; values other than 0, 1 and 2 take the default banner branch.
     */
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;

    public y0(int b, Object c, Object d, Object f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object third = this.f;
        Object second = this.d;
        Object target = this.c;
        switch (kind) {
            case 0:
                // second must be a Pair holding an Integer index and a MediaPeriodId; a Pair of
                // other types fails at the casts on the next line.
                Pair pair = (Pair) second;
                ((MediaSourceList.a_2) target).this$0.h.onDrmSessionManagerError((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, (Exception) third);
                return;
            case 1:
                gc.K((AppLovinAdViewEventListener) target, (AppLovinAd) second, (AppLovinAdView) third);
                return;
            case 2:
                // Argument order differs from field order here: the DrmSession in f goes first,
                // ahead of the target in c and the future in d.
                OfflineLicenseHelper.c((DrmSession) third, (OfflineLicenseHelper) target, (SettableFuture) second);
                return;
            // Every b outside 0 to 2 reaches this call, so c, d and f must then hold a banner
            // implementation, its auction params and a String.
            default:
                AdmobBannerImpl.b((AdmobBannerImpl) target, (AdmobBannerAuctionParams) second, (String) third);
                return;
        }
    }
}
