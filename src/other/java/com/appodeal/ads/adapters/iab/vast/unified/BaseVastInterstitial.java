/*
 * Adapts VAST interstitials to the unified interstitial API by delegating load, show and destroy
 * to one VastAdController built with this instance as its VastAdapter. Generic params and
 * callbacks are cast to their interstitial forms before delegation. Loading takes one of two paths
 * depending on whether IabUtils.isVast accepts the ad markup. The class also reports the
 * NonRewarded video type and creates the interstitial-specific handler.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.adapters.iab.utils.IabUtils;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.explorestack.iab.vast.VideoType;

public abstract class BaseVastInterstitial<NetworkRequestParams extends AdUnitParams> extends UnifiedInterstitial implements VastAdapter<UnifiedInterstitialParams, UnifiedInterstitialCallback> {
    @VisibleForTesting
    public final VastAdController<UnifiedInterstitialParams, UnifiedInterstitialCallback, NetworkRequestParams> loader = new VastAdController<>(this);

    @Override
    @NonNull
    public final VideoType getVideoType() {
        // Distinguishes this base from BaseVastRewarded, which returns Rewarded.
        return VideoType.NonRewarded;
    }

    @Override
    public final void load(@NonNull ContextProvider contextProvider, @NonNull UnifiedAdParams unifiedAdParams, @NonNull AdUnitParams adUnitParams, @NonNull UnifiedAdCallback callback) {
        UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedAdParams;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) callback;
        // Each cast throws ClassCastException if the framework passes other param or callback
        // types.
        VastAdParams vastAdParams = (VastAdParams) adUnitParams;
        Context applicationContext = contextProvider.getApplicationContext();
        // Markup accepted as VAST is loaded directly. Anything else goes through vastLoader, the
        // only path that receives vastAdParams.timeout.
        if (IabUtils.isVast(vastAdParams.adm)) {
            loader.load(applicationContext, unifiedInterstitialParams, vastAdParams, unifiedInterstitialCallback);
        } else {
            loader.vastLoader.load(applicationContext, unifiedInterstitialParams, vastAdParams, unifiedInterstitialCallback, vastAdParams.timeout);
        }
    }

    @Override
    public final void onDestroy() {
        this.loader.onDestroy();
    }

    @Override
    public final void show(@NonNull Activity activity, @NonNull UnifiedFullscreenAdCallback callback) {
        this.loader.show(activity, (UnifiedInterstitialCallback) callback);
    }

    @Override
    public final VastAdHandler createAdHandler(@NonNull UnifiedFullscreenAdParams unifiedFullscreenAdParams, @NonNull VastAdParams vastAdParams, @NonNull UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        // The fullscreen params are not used. The handler gets only the interstitial callback and
        // the VAST params.
        return new VastInterstitialHandler((UnifiedInterstitialCallback) unifiedFullscreenAdCallback, vastAdParams);
    }
}
