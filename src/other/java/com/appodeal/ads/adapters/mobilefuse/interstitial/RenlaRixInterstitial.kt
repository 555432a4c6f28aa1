/*
 * Adapts a third-party interstitial ad to the unified interstitial interface. load builds the SDK
 * ad from the unit params, attaches an InterstitialListener and keeps the ad in a field. show
 * later reads that field, and onDestroy clears it. The listener turns each SDK event into a call
 * on the callback passed to load.
 */
package com.appodeal.ads.adapters.mobilefuse.interstitial

import android.app.Activity

import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.mobilefuse.MobileFuseAdUnitParams
import com.appodeal.ads.adapters.mobilefuse.toImpressionLevelData
import com.appodeal.ads.adapters.mobilefuse.toLoadingError
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedInterstitial
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixInterstitialAd

class RenlaRixInterstitial : UnifiedInterstitial<MobileFuseAdUnitParams>() {

    /**
     * Set by load and cleared by onDestroy. show and the listener's onAdLoaded both read it, so
     * when it is null, show reports a failure.
     */
    private var renlaRixAd: RenlaRixInterstitialAd? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedInterstitialParams,
        adUnitParams: MobileFuseAdUnitParams,
        callback: UnifiedInterstitialCallback
    ) {
        val renlaRixAd = RenlaRixInterstitialAd(
            contextProvider.applicationContext,
            adUnitParams.placementId
        )
        renlaRixAd.muted = adUnitParams.muted
        renlaRixAd.listener = InterstitialListener(callback)
        renlaRixAd.loadAd()

        this.renlaRixAd = renlaRixAd
    }

    override fun onDestroy() {
        renlaRixAd = null
    }

    override fun show(activity: Activity, callback: UnifiedInterstitialCallback) {
        // Shows only when an ad is stored and reports itself loaded. A missing or unloaded ad,
        // such as after onDestroy, goes to onAdShowFailed with ErrorDuringShow.
        renlaRixAd?.takeIf { it.isLoaded }?.showAd()
            ?: callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
    }

    /**
     * Inner so it can read the outer stored ad when building impression data.
     */
    inner class InterstitialListener(
        private val callback: UnifiedInterstitialCallback
    ) : RenlaRixInterstitialAd.Listener {

        override fun onAdLoaded() {
            val networkImpressionLevelData = renlaRixAd.toImpressionLevelData()
            // Revenue is reported before onAdLoaded, and both calls get the same impression data.
            callback.onAdRevenueReceived(networkImpressionLevelData)
            callback.onAdLoaded(networkImpressionLevelData)
        }

        /**
         * The SDK's render event is what marks the ad as shown.
         */
        override fun onAdRendered() {
            callback.onAdShown()
        }

        override fun onAdError(adError: AdError) {
            callback.printError(adError.errorMessage, adError.errorCode)

            // A ShowFailed mapping becomes a show failure carrying the SDK message and code. Every
            // other mapping is reported as a load failure.
            when (val loadingError = adError.toLoadingError()) {
                LoadingError.ShowFailed -> callback.onAdShowFailed(
                    ShowError.NetworkShowError.ErrorOnCallback(adError.errorMessage, adError.errorCode)
                )
                else -> callback.onAdLoadFailed(loadingError)
            }
        }

        override fun onAdNotFilled() {
            callback.onAdLoadFailed(LoadingError.NoFill)
        }

        override fun onAdExpired() {
            callback.onAdExpired()
        }

        override fun onAdClicked() {
            callback.onAdClicked()
        }

        override fun onAdClosed() {
            callback.onAdClosed()
        }
    }
}
