/*
 * Loads and shows an AppLovin MAX rewarded ad through the Appodeal rewarded interface. load needs
 * a resumed activity. It builds the MaxRewardedAd, attaches one listener, and starts loading in a
 * coroutine on the default dispatcher. rewardedAd and loadJob are shared with show and onDestroy:
 * show works only after load has created the ad and the ad reports ready, and onDestroy cancels
 * any pending load and releases the ad.
 */
package com.appodeal.ads.adapters.applovin_max.rewarded_video

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.applovin_max.AppLovinAdUnitParams
import com.appodeal.ads.adapters.applovin_max.BaseAppLovinListener
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedRewarded
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class AppLovinRewardedAdapter : UnifiedRewarded<AppLovinAdUnitParams>() {

    private val scope = CoroutineScope(Dispatchers.Default)
    private var loadJob: Job? = null
    private var rewardedAd: MaxRewardedAd? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedRewardedParams,
        adUnitParams: AppLovinAdUnitParams,
        callback: UnifiedRewardedCallback,
    ) {
        val activity = contextProvider.resumedActivity
        // Without a resumed activity the SDK instance and the ad cannot be built, so the load
        // fails at once as an internal error.
        if (activity == null) {
            callback.onAdLoadFailed(LoadingError.InternalError)
            return
        }
        val sdk = adUnitParams.getSdk(activity)
        val countryCode = sdk.configuration.countryCode
        val maxRewardedAd = MaxRewardedAd.getInstance(adUnitParams.adUnitId, sdk, activity)
        rewardedAd = maxRewardedAd
        // One listener object receives both the ad events and the revenue events, and passes the
        // SDK's country code to the shared base listener.
        AppLovinRewardedListener(callback, countryCode).let {
            maxRewardedAd.setRevenueListener(it)
            maxRewardedAd.setListener(it)
        }
        loadJob = scope.launch {
            LoadRewardedAdCoroutine(maxRewardedAd, adUnitParams)()
        }
    }

    override fun onDestroy() {
        loadJob?.cancel("Rewarded ad was destroyed")
        rewardedAd?.destroy()
        rewardedAd = null
    }

    override fun show(activity: Activity, callback: UnifiedRewardedCallback) {
        // This fails both a show called before load and an ad that has not finished loading.
        if (rewardedAd !== null && rewardedAd!!.isReady) {
            rewardedAd?.showAd()
        } else {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
        }
    }

    private class AppLovinRewardedListener(
        private val callback: UnifiedRewardedCallback,
        countryCode: String,
    ) :
        BaseAppLovinListener(callback, countryCode),
        MaxRewardedAdListener {

        /**
         * The reward event is reported as the ad finishing, while the two deprecated video hooks
         * below do nothing.
         */
        override fun onUserRewarded(maxAd: MaxAd, reward: MaxReward) = callback.onAdFinished()

        @Deprecated("Deprecated in Java")
        override fun onRewardedVideoStarted(maxAd: MaxAd) = Unit

        @Deprecated("Deprecated in Java")
        override fun onRewardedVideoCompleted(maxAd: MaxAd) = Unit
    }
}
