/*
 * Adapts a com.facebook.ads rewarded video to the unified rewarded contract. load casts the params
 * and callback, creates the SDK ad for the placement, keeps it in rewardedVideoAd and loads it
 * with a RewardedListener that forwards events to the callback. show uses the stored ad only when
 * it is loaded and not invalidated; onDestroy destroys it and nulls the field. Completion of the
 * video is reported separately from closing.
 */
package com.appodeal.ads.adapters.meta.rewarded_video;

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
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

public final class MetaRewardedAd extends UnifiedRewarded {

    /**
     * Null until load runs and again after onDestroy.
     */
    public RewardedVideoAd rewardedVideoAd;

    @Override
    public void load(@NonNull ContextProvider contextProvider,
                     @NonNull UnifiedAdParams unifiedAdParams,
                     @NonNull AdUnitParams adUnitParams,
                     @NonNull UnifiedAdCallback adCallback) {
        // Throws ClassCastException if the params are not MetaAdParams or the callback is not a
        // rewarded one.
        MetaAdParams adParams = (MetaAdParams) adUnitParams;
        UnifiedRewardedCallback callback = (UnifiedRewardedCallback) adCallback;
        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(contextProvider.getApplicationContext(), adParams.placementId);
        this.rewardedVideoAd = rewardedVideoAd;

        RewardedListener listener = new RewardedListener(callback);
        RewardedVideoAd.RewardedVideoLoadAdConfig config = rewardedVideoAd.buildLoadAdConfig()
                .withAdListener(listener)
                .build();

        rewardedVideoAd.loadAd(config);
    }

    @Override
    public void show(@NonNull Activity activity,
                     @NonNull UnifiedFullscreenAdCallback fullscreenCallback) {
        UnifiedAdCallback callback = (UnifiedRewardedCallback) fullscreenCallback;
        // A null field, an unloaded ad or one the SDK has invalidated each lead to ErrorDuringShow
        // instead of a show call.
        if (rewardedVideoAd == null || !rewardedVideoAd.isAdLoaded() || rewardedVideoAd.isAdInvalidated()) {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
            return;
        }

        rewardedVideoAd.show();
    }

    @Override
    public void onDestroy() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
    }

    public static final class RewardedListener implements RewardedVideoAdListener {
        public final UnifiedRewardedCallback callback;

        public RewardedListener(@NonNull UnifiedRewardedCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdLoaded(Ad ad) {
            callback.onAdLoaded();
        }

        /**
         * The failed ad is destroyed first; with a null adError the message is not printed but the
         * failure is still reported.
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

        /**
         * Impression logging is the shown signal for this format.
         */
        @Override
        public void onLoggingImpression(Ad ad) {
            callback.onAdShown();
        }

        /**
         * Reported as finished, the event separate from closing that marks a fully watched video.
         */
        @Override
        public void onRewardedVideoCompleted() {
            callback.onAdFinished();
        }

        /**
         * Unlike the interstitial, the ad is not destroyed here; release happens in onDestroy.
         */
        @Override
        public void onRewardedVideoClosed() {
            callback.onAdClosed();
        }

        @Override
        public void onAdClicked(Ad ad) {
            callback.onAdClicked();
        }
    }
}
