/*
 * Adapts VAST rewarded videos to the unified rewarded API. Load, show, prepare and destroy are
 * delegated to a single VastAdController that was constructed with this instance as its
 * VastAdapter. Incoming generic params and callbacks are cast to their rewarded types. When
 * IabUtils.isVast accepts the markup, it goes to the controller directly; otherwise it goes
 * through vastLoader with the request timeout. The class reports the Rewarded video type and
 * creates the rewarded-specific handler.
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
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.explorestack.iab.vast.VideoType;

public abstract class BaseVastRewarded<NetworkRequestParams extends AdUnitParams> extends UnifiedRewarded implements VastAdapter<UnifiedRewardedParams, UnifiedRewardedCallback> {
    @VisibleForTesting
    public final VastAdController<UnifiedRewardedParams, UnifiedRewardedCallback, NetworkRequestParams> loader = new VastAdController<>(this);

    @Override
    @NonNull
    public final VideoType getVideoType() {
        // Marks the video as Rewarded, unlike BaseVastInterstitial's NonRewarded.
        return VideoType.Rewarded;
    }

    @Override
    public final void load(@NonNull ContextProvider contextProvider, @NonNull UnifiedAdParams unifiedAdParams, @NonNull AdUnitParams adUnitParams, @NonNull UnifiedAdCallback callback) {
        UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedAdParams;
        UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) callback;
        VastAdParams vastAdParams = (VastAdParams) adUnitParams;
        Context applicationContext = contextProvider.getApplicationContext();
        // Direct controller load for recognised VAST markup. Any other markup goes through
        // vastLoader, which alone gets vastAdParams.timeout.
        if (IabUtils.isVast(vastAdParams.adm)) {
            loader.load(applicationContext, unifiedRewardedParams, vastAdParams, unifiedRewardedCallback);
        } else {
            loader.vastLoader.load(applicationContext, unifiedRewardedParams, vastAdParams, unifiedRewardedCallback, vastAdParams.timeout);
        }
    }

    @Override
    public final void onDestroy() {
        this.loader.onDestroy();
    }

    @Override
    public final void onPrepareToShow(@NonNull Activity activity, @NonNull UnifiedAdParams unifiedAdParams) {
        UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedAdParams;
        // The superclass preparation runs first, then the controller receives the same activity
        // and rewarded params. Removing the super call would skip the base preparation.
        super.onPrepareToShow(activity, unifiedRewardedParams);
        this.loader.onPrepareToShow(activity, unifiedRewardedParams);
    }

    @Override
    public final void show(@NonNull Activity activity, @NonNull UnifiedFullscreenAdCallback callback) {
        // The cast throws ClassCastException unless the callback is a UnifiedRewardedCallback.
        this.loader.show(activity, (UnifiedRewardedCallback) callback);
    }

    @Override
    public final VastAdHandler createAdHandler(@NonNull UnifiedFullscreenAdParams unifiedFullscreenAdParams, @NonNull VastAdParams vastAdParams, @NonNull UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        // Only the rewarded callback and the VAST params reach the handler. The fullscreen params
        // are ignored.
        return new VastRewardedHandler((UnifiedRewardedCallback) unifiedFullscreenAdCallback, vastAdParams);
    }
}
