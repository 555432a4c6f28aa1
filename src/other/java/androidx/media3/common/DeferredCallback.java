/*
 * Holds a target and an argument so that a two-value call can be queued as a Runnable and
 * performed later. Run selects one of sixteen branches by variant. Each branch casts both stored
 * objects to the types it needs and makes one static or listener call, with the target always
 * first. The fields are final and set only in the constructor, so running the same instance again
 * repeats the same call with the same values. A target or argument of the wrong type is not caught
 * when the object is built and only fails as a ClassCastException inside run.
 */
package androidx.media3.common;

import android.util.Pair;

import androidx.media3.exoplayer.MediaSourceList;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.MediaSource;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.appevents.codeless.ViewIndexer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.inmobi.media.x6;
import com.ironsource.hi;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.yandex.mobile.ads.impl.ad1;
import com.yandex.mobile.ads.impl.nl1;
import com.yandex.mobile.ads.impl.wb;
import com.yandex.mobile.ads.impl.xb;
import com.yandex.mobile.ads.impl.yc;

import io.bidmachine.media3.exoplayer.DecoderCounters;
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource;
import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener;

import java.util.ArrayList;
import java.util.Map;
import java.util.TimerTask;

import org.bidon.bidmachine.BMBannerAuctionParams;
import org.bidon.bidmachine.impl.BMBannerAdImpl;

public final class DeferredCallback implements Runnable {

    // Selects which of the merged callbacks this instance performs.
    public final int variant;

    /**
     * The object the chosen branch acts on; its required type depends on variant, for example a
     * SimpleBasePlayer for 0 or an ArrayList for 5.
     */
    public final Object target;

    /**
     * The second value handed to the branch; its type also depends on variant, for example a
     * ListenableFuture for 0 or a String for 3, 7 and 9.
     */
    public final Object argument;

    public DeferredCallback(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                SimpleBasePlayer.p((SimpleBasePlayer) this.target, (ListenableFuture) this.argument);
                return;
            case 1:
                // Branch 1 expects a Pair whose first element is an Integer and whose second is a
                // MediaPeriodId. It then reaches the listener's enclosing object through this$0
                // and notifies its field h that DRM keys were loaded.
                MediaSourceList.a_2 eventListener = (MediaSourceList.a_2) this.target;
                Pair pair = (Pair) this.argument;
                eventListener.this$0.h.onDrmKeysLoaded((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second);
                return;
            case 2:
                OfflineLicenseHelper.b((OfflineLicenseHelper) this.target, (SettableFuture) this.argument);
                return;
            case 3:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.target, (String) this.argument);
                return;
            case 4:
                com.appodeal.ads.k.a((com.appodeal.ads.k.a_2) this.target, (com.appodeal.ads.q_2) this.argument);
                return;
            case 5:
                GraphRequest.Companion.b((ArrayList) this.target, (GraphRequestBatch) this.argument);
                return;
            case 6:
                ViewIndexer.b((ViewIndexer) this.target, (TimerTask) this.argument);
                return;
            case 7:
                x6.a((Map) this.target, (String) this.argument);
                return;
            case 8:
                hi.g((AdInfo) this.target, (hi) this.argument);
                return;
            case 9:
                com.ironsource.sdk.controller.v.i((com.ironsource.sdk.controller.v) this.target, (String) this.argument);
                return;
            case 10:
                ad1.b((ad1) this.target, (yc) this.argument);
                return;
            case 11:
                nl1.f((nl1) this.target, (nl1.a_2) this.argument);
                return;
            case 12:
                xb.b((xb) this.target, (wb) this.argument);
                return;
            case 13:
                AdsMediaSource.c.a((AdsMediaSource.c) this.target, (io.bidmachine.media3.common.AdPlaybackState) this.argument);
                return;
            case 14:
                VideoRendererEventListener.EventDispatcher.d((VideoRendererEventListener.EventDispatcher) this.target, (DecoderCounters) this.argument);
                return;
            // Any variant outside 0 to 14, including negatives, takes this banner branch.
            default:
                BMBannerAdImpl.a((BMBannerAdImpl) this.target, (BMBannerAuctionParams) this.argument);
                return;
        }
    }
}
