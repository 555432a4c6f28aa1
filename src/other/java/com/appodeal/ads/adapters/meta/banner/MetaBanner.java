/*
 * Loads a com.facebook.ads banner for the unified banner API and reports the outcome through an
 * inner listener. load chooses a height-90 or height-50 size, creates the AdView with the
 * placement id and starts loading. Because the listener is a non-static inner class, it reads the
 * outer adView and adSize when loading succeeds, so both fields stay set until then. onDestroy
 * destroys the view and clears both fields.
 */
package com.appodeal.ads.adapters.meta.banner;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.adapters.meta.MetaAdParams;
import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class MetaBanner extends UnifiedBanner {
    public AdView adView;
    public AdSize adSize;

    @Override
    public final void load(@NonNull ContextProvider contextProvider, @NonNull UnifiedAdParams unifiedAdParams, @NonNull AdUnitParams adUnitParams, @NonNull UnifiedAdCallback unifiedAdCallback) {
        UnifiedBannerParams unifiedBannerParams = (UnifiedBannerParams) unifiedAdParams;
        MetaAdParams metaParams = (MetaAdParams) adUnitParams;
        UnifiedBannerCallback unifiedBannerCallback = (UnifiedBannerCallback) unifiedAdCallback;
        Context applicationContext = contextProvider.getApplicationContext();
        // When needLeaderBoard returns true, BANNER_HEIGHT_90 is used; when it returns false,
        // BANNER_HEIGHT_50 is used. The same adSize later supplies the height reported on load.
        adSize = unifiedBannerParams.needLeaderBoard(applicationContext) ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50;
        AdView adView = new AdView(applicationContext, metaParams.placementId, adSize);
        this.adView = adView;
        MetaBannerListener metaBannerListener = new MetaBannerListener(unifiedBannerCallback);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(metaBannerListener).build());
    }

    @Override
    public final void onDestroy() {
        // The guard makes a repeated onDestroy, or one that runs without a prior load, skip the
        // view.
        if (adView != null) {
            adView.destroy();
            this.adView = null;
        }
        this.adSize = null;
    }

    public final class MetaBannerListener implements AdListener {
        public final UnifiedBannerCallback callback;


        public MetaBannerListener(@NonNull UnifiedBannerCallback unifiedBannerCallback) {
            this.callback = unifiedBannerCallback;
        }


        @Override
        public final void onAdClicked(Ad ad) {
            callback.onAdClicked();
        }


        @Override
        public final void onAdLoaded(Ad ad) {
            // Passes the outer adView and the height of the size chosen in load.
            callback.onAdLoaded(adView, adSize.getHeight());
        }


        @Override
        public final void onError(Ad ad, AdError adError) {
            // The failed ad is destroyed first. printError runs only when an AdError is present,
            // but onAdLoadFailed runs on every error and passes the possibly null error to
            // MetaNetwork.mapError.
            if (ad != null) {
                ad.destroy();
            }
            if (adError != null) {
                callback.printError(adError.getErrorMessage(), adError.getErrorCode());
            }
            callback.onAdLoadFailed(MetaNetwork.mapError(adError));
        }


        /**
         * Impressions are not forwarded to the callback.
         */
        @Override
        public final void onLoggingImpression(Ad ad) {
        }
    }
}
