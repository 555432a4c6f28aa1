/*
 * Adapts a com.facebook.ads interstitial to the unified interstitial contract. load casts the
 * generic params and callback to their Meta and interstitial types, creates the SDK ad for the
 * placement, keeps it in the ad field and starts loading with an InterstitialListener that
 * forwards SDK events to the callback. show and onDestroy work on that stored ad, so load must
 * come first; after onDestroy the field is null and show reports a failure.
 */
package com.appodeal.ads.adapters.meta.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.meta.MetaAdParams;
import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class MetaInterstitialAd extends UnifiedInterstitial {

    /**
     * Null before load and after onDestroy; show checks for this.
     */
    public InterstitialAd ad;

    @Override
    public void load(@NonNull ContextProvider contextProvider,
                     @NonNull UnifiedAdParams unifiedAdParams,
                     @NonNull AdUnitParams adUnitParams,
                     @NonNull UnifiedAdCallback adCallback) {
        // Both casts throw ClassCastException unless the caller passes MetaAdParams and an
        // interstitial callback.
        MetaAdParams adParams = (MetaAdParams) adUnitParams;
        UnifiedInterstitialCallback callback = (UnifiedInterstitialCallback) adCallback;
        InterstitialAd ad = new InterstitialAd(contextProvider.getApplicationContext(), adParams.placementId);
        this.ad = ad;

        // The listener holds only the callback, so every load outcome reaches the framework
        // through it.
        InterstitialAdListener listener = new InterstitialListener(callback);
        InterstitialAd.InterstitialLoadAdConfig config = ad.buildLoadAdConfig()
                .withAdListener(listener)
                .build();

        ad.loadAd(config);
    }

    @Override
    public void show(@NonNull Activity activity,
                     @NonNull UnifiedFullscreenAdCallback fullscreenCallback) {
        UnifiedAdCallback callback = (UnifiedInterstitialCallback) fullscreenCallback;
        // Any one of three states blocks showing: nothing stored, not yet loaded, or marked
        // invalidated by the SDK.
        if (ad == null || !ad.isAdLoaded() || ad.isAdInvalidated()) {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
            return;
        }

        ad.show();
    }

    @Override
    public void onDestroy() {
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }

    public static final class InterstitialListener implements InterstitialAdListener {
        public final UnifiedInterstitialCallback callback;

        public InterstitialListener(@NonNull UnifiedInterstitialCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdLoaded(Ad ad) {
            callback.onAdLoaded();
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // adError may be null; then printError is skipped, but mapError still gets the null
            // and onAdLoadFailed is still called.
            if (ad != null) {
                ad.destroy();
            }
            if (adError != null) {
                callback.printError(adError.getErrorMessage(), adError.getErrorCode());
            }

            callback.onAdLoadFailed(MetaNetwork.mapError(adError));
        }

        /**
         * The SDK's impression event, not onInterstitialDisplayed, is what counts as shown.
         */
        @Override
        public void onLoggingImpression(Ad ad) {
            callback.onAdShown();
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // Ignore
        }

        /**
         * The dismissed ad is destroyed before close is reported, so it cannot be shown again.
         */
        @Override
        public void onInterstitialDismissed(Ad ad) {
            if (ad != null) {
                ad.destroy();
            }
            callback.onAdClosed();
        }

        @Override
        public void onAdClicked(Ad ad) {
            callback.onAdClicked();
        }
    }
}
