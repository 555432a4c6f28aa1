/*
 * Adapts a com.facebook.ads banner view of 250-dp height to the unified MREC contract. load
 * creates the AdView for the placement, stores it in adView and starts loading with an
 * MrecListener; that listener reports success by handing the stored view to the callback.
 * onDestroy destroys the view and clears the field. No show method is present here.
 */
package com.appodeal.ads.adapters.meta.mrec;

import androidx.annotation.NonNull;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.adapters.meta.MetaAdParams;
import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class MetaMrecAd extends UnifiedMrec {
    /**
     * Read by the listener when loading succeeds, so it must be set before loadAd starts.
     */
    public AdView adView;

    @Override
    public void load(@NonNull ContextProvider contextProvider,
                     @NonNull UnifiedAdParams unifiedAdParams,
                     @NonNull AdUnitParams adUnitParams,
                     @NonNull UnifiedAdCallback adCallback) {
        MetaAdParams adParams = (MetaAdParams) adUnitParams;
        UnifiedMrecCallback callback = (UnifiedMrecCallback) adCallback;
        AdView adView = new AdView(contextProvider.getApplicationContext(), adParams.placementId, AdSize.RECTANGLE_HEIGHT_250);
        this.adView = adView;

        AdListener listener = new MrecListener(callback);
        AdView.AdViewLoadConfig config = adView.buildLoadAdConfig()
                .withAdListener(listener)
                .build();

        adView.loadAd(config);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    /**
     * Not static, unlike the fullscreen listeners, because onAdLoaded reads the outer adView
     * field.
     */
    public final class MrecListener implements AdListener {
        public final UnifiedMrecCallback callback;

        public MrecListener(@NonNull UnifiedMrecCallback callback) {
            this.callback = callback;
        }

        /**
         * A null adError skips logging but still yields a load failure through mapError.
         */
        @Override
        public void onError(Ad ad, AdError adError) {
            if (ad != null) {
                ad.destroy();
            }
            if (adError != null) {
                callback.printError(adError.getErrorMessage(), adError.getErrorCode());
            }

            callback.onAdLoadFailed(MetaNetwork.mapError(adError));
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Passes the outer field rather than the ad argument, so if load ran again the newest
            // view is delivered.
            callback.onAdLoaded(adView);
        }

        @Override
        public void onAdClicked(Ad ad) {
            callback.onAdClicked();
        }

        /**
         * Impressions produce no callback for this format.
         */
        @Override
        public void onLoggingImpression(Ad ad) {
            // Ignore
        }
    }
}
