/*
 * Forwards the first loading step of a VAST rewarded ad to its controller. Errors pass straight to
 * the rewarded callback. A loaded result is cast to VastAdParams and loaded through the owner's
 * controller, together with the params and callback captured when this listener was created.
 */
package com.appodeal.ads.adapters.iab.vast.rewarded_video;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.adapters.iab.unified.IabAdLoader;
import com.appodeal.ads.adapters.iab.vast.unified.VastAdParams;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

public final class VastRewardedLoadListener implements IabAdLoader.LoadCallback {
    public final VastRewarded owner;
    public final UnifiedRewardedParams params;
    public final UnifiedRewardedCallback callback;


    public VastRewardedLoadListener(VastRewarded vastRewarded, UnifiedRewardedParams unifiedRewardedParams, UnifiedRewardedCallback unifiedRewardedCallback) {
        this.owner = vastRewarded;
        this.params = unifiedRewardedParams;
        this.callback = unifiedRewardedCallback;
    }


    @Override
    public final void onLoadFailed(@Nullable LoadingError loadingError) {
        callback.onAdLoadFailed(loadingError);
    }


    @Override
    public final void onLoaded(@NonNull Context context, @NonNull Object adParams) {
        // The cast fails with ClassCastException for any object other than VastAdParams.
        VastAdParams vastAdParams = (VastAdParams) adParams;
        owner.loader.load(context, params, vastAdParams, callback);
    }
}
