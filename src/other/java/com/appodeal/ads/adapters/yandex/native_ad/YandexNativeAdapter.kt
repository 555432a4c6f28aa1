/*
 * Loads Yandex native ads for the unified native ad interface. load takes the application context,
 * builds a native request configuration from the ad unit params and wraps the callback in a
 * NativeLoadListener. It then hands these to a loader from YandexAdLoaderProvider. The native,
 * interstitial and rewarded load calls are all passed straight to that same loader.
 */
package com.appodeal.ads.adapters.yandex.native_ad

import android.content.Context
import com.appodeal.ads.adapters.yandex.YandexAdLoader
import com.appodeal.ads.adapters.yandex.YandexAdLoaderProvider
import com.appodeal.ads.adapters.yandex.YandexAdUnitParams
import com.appodeal.ads.adapters.yandex.interstitial.InterstitialLoadListener
import com.appodeal.ads.adapters.yandex.rewarded_video.RewardedLoadListener
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedNative
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.unified.UnifiedNativeParams
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

class YandexNativeAdapter : UnifiedNative<YandexAdUnitParams>(), YandexAdLoader {

    /**
     * Obtained once when the adapter is constructed, and used for every load this instance makes.
     */
    private val delegate = YandexAdLoaderProvider.provide()

    override fun loadInterstitial(
        context: Context,
        adRequestConfiguration: AdRequestConfiguration,
        adLoadListener: InterstitialLoadListener
    ) {
        delegate.loadInterstitial(context, adRequestConfiguration, adLoadListener)
    }

    override fun loadRewardedVideo(
        context: Context,
        adRequestConfiguration: AdRequestConfiguration,
        adLoadListener: RewardedLoadListener
    ) {
        delegate.loadRewardedVideo(context, adRequestConfiguration, adLoadListener)
    }

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedNativeParams,
        adUnitParams: YandexAdUnitParams,
        callback: UnifiedNativeCallback
    ) {
        // The application context is used as the context for the request.
        val context = contextProvider.applicationContext
        loadNativeAd(
            context = context,
            nativeAdRequestConfiguration = createNativeRequestConfiguration(adUnitParams),
            adLoadListener = NativeLoadListener(callback)
        )
    }

    /**
     * Image loading is turned on. Location and extra parameters are set only when they are
     * non-null; otherwise the builder keeps its defaults.
     */
    private fun createNativeRequestConfiguration(
        params: YandexAdUnitParams
    ): NativeAdRequestConfiguration =
        NativeAdRequestConfiguration.Builder(params.adUnitId).apply {
            setShouldLoadImagesAutomatically(true)
            params.location?.let { setLocation(it) }
            params.parameters?.let { setParameters(it) }
        }.build()

    override fun loadNativeAd(
        context: Context,
        nativeAdRequestConfiguration: NativeAdRequestConfiguration,
        adLoadListener: NativeLoadListener
    ) {
        // The listener built in load wraps the unified callback, so results from the loader reach
        // that callback.
        delegate.loadNativeAd(context, nativeAdRequestConfiguration, adLoadListener)
    }

    /**
     * Holds no resources of its own, so nothing is released here.
     */
    override fun onDestroy() {
    }
}
