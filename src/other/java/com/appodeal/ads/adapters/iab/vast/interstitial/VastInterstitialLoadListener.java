/*
 * Forwards the first loading step of a VAST interstitial to its controller. A failure goes
 * unchanged to the interstitial callback. A success casts the loaded object to VastAdParams and
 * loads again through the owner's controller, using the interstitial params and callback captured
 * at construction, so each listener belongs to one load request.
 */
package com.appodeal.ads.adapters.iab.vast.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.adapters.iab.unified.IabAdLoader;
import com.appodeal.ads.adapters.iab.vast.unified.VastAdParams;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

public final class VastInterstitialLoadListener implements IabAdLoader.LoadCallback {

    public final VastInterstitial owner;
    public final UnifiedInterstitialParams params;
    public final UnifiedInterstitialCallback callback;


    public VastInterstitialLoadListener(VastInterstitial vastInterstitial, UnifiedInterstitialParams unifiedInterstitialParams, UnifiedInterstitialCallback unifiedInterstitialCallback) {
        this.owner = vastInterstitial;
        this.params = unifiedInterstitialParams;
        this.callback = unifiedInterstitialCallback;
    }


    @Override
    public final void onLoadFailed(@Nullable LoadingError loadingError) {
        callback.onAdLoadFailed(loadingError);
    }


    @Override
    public final void onLoaded(@NonNull Context context, @NonNull Object adParams) {
        // Throws ClassCastException if the loader delivers anything other than VastAdParams.
        VastAdParams vastAdParams = (VastAdParams) adParams;
        owner.loader.load(context, params, vastAdParams, callback);
    }
}
