/*
 * Loads one AdMob native ad and presents it as a banner. load builds an AdLoader whose native-ad
 * handler stores the ad, inflates the banner layout into a NativeAdView, binds the ad to it and
 * reports the view with a height of 50 or 90. Load failures and clicks arrive through
 * BannerAdListener instead. The ad and the view stay in fields until onDestroy releases them.
 */
package com.appodeal.ads.adapters.admobnative.banner

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.appodeal.ads.adapters.admob.R
import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobAdUnitParams
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedBanner
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.appodeal.ads.utils.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class AdmobNativeBanner :
    UnifiedBanner<UnifiedAdmobAdUnitParams<AdRequest>>() {

    /**
     * Set as soon as the native-ad handler runs, even if binding later fails, and cleared in
     * onDestroy.
     */
    private var nativeAd: NativeAd? = null
    private var nativeAdView: NativeAdView? = null

    /**
     * Each step tolerates fields that were never set, so calling this before any ad arrives does
     * nothing.
     */
    override fun onDestroy() {
        nativeAd?.destroy()
        nativeAd = null
        nativeAdView?.destroy()
        nativeAdView?.removeAllViews()
        nativeAdView = null
    }

    @SuppressLint("InflateParams")
    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedBannerParams,
        adUnitParams: UnifiedAdmobAdUnitParams<AdRequest>,
        callback: UnifiedBannerCallback
    ) {
        // The application context serves both the loader and the layout inflater.
        val context = contextProvider.applicationContext
        // Image assets come back as loaded drawables rather than URLs, with one image per asset.
        val nativeAdOptions = NativeAdOptions.Builder()
            .setReturnUrlsForImageAssets(false)
            .setRequestMultipleImages(false)
        val adLoader = AdLoader.Builder(context, adUnitParams.key)
            .forNativeAd { ad ->
                try {
                    this.nativeAd = ad
                    val inflater = LayoutInflater.from(context)
                    // The layout is inflated with no parent, which is why lint is suppressed. Its
                    // root must be a NativeAdView, or the cast throws and the catch reports
                    // InternalError.
                    val nativeAdView = inflater.inflate(R.layout.apd_admob_banner, null) as NativeAdView
                    this.nativeAdView = nativeAdView
                    NativeAdBinder.bind(nativeAdView, ad)
                    // Leaderboard slots get 90 and others get 50; for example, when
                    // needLeaderBoard returns false the view is reported with height 50.
                    val height =
                        (if (adTypeParams.needLeaderBoard(context)) 90 else 50)
                    ad.setOnPaidEventListener(UnifiedAdRevenueListener(callback, ad.responseInfo))
                    callback.onAdLoaded(nativeAdView, height)
                } catch (e: Exception) {
                    Log.log(e)
                    callback.onAdLoadFailed(LoadingError.InternalError)
                }
            }
            .withAdListener(BannerAdListener(callback))
            .withNativeAdOptions(nativeAdOptions.build())
            .build()

        // AdMob loads asynchronously, so results come later through the native-ad handler or
        // BannerAdListener.
        adLoader.loadAd(adUnitParams.request)
    }

    /**
     * Forwards AdMob listener events to the unified callback, calling super first in each
     * override.
     */
    class BannerAdListener(private val callback: UnifiedBannerCallback) : AdListener() {
        override fun onAdClicked() {
            super.onAdClicked()
            callback.onAdClicked()
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            // The raw message and code are printed before the error is mapped to the unified type.
            callback.printError(error.message, error.code)
            callback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(error))
        }

        /**
         * Opening the ad is reported through onAdClicked, the same as a click.
         */
        override fun onAdOpened() {
            super.onAdOpened()
            callback.onAdClicked()
        }
    }
}
