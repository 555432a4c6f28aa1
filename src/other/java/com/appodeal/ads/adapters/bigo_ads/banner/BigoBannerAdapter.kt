/*
 * Loads a Bigo banner for an Appodeal banner slot and hands its view back through the unified
 * callback. load requests the slot id at bannerAdSize, and the inner listener stores the loaded ad
 * on the adapter before reporting revenue and then the view. onPrepareToShow reuses that listener
 * for interaction events on the stored ad, and onDestroy releases the ad and both references.
 */
package com.appodeal.ads.adapters.bigo_ads.banner

import android.app.Activity
import com.appodeal.ads.adapters.bigo_ads.BigoAdUnitParams
import com.appodeal.ads.adapters.bigo_ads.unified.BigoAdListener
import com.appodeal.ads.adapters.bigo_ads.unified.toAppodealImpressionLevelData
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedBanner
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import sg.bigo.ads.api.BannerAd
import sg.bigo.ads.api.BannerAdLoader
import sg.bigo.ads.api.BannerAdRequest

class BigoBannerAdapter : UnifiedBanner<BigoAdUnitParams>() {

    /**
     * Set only by the listener on a successful load, so it stays null after a failed or unfinished
     * load and the calls on it below then do nothing.
     */
    private var bannerAd: BannerAd? = null

    private var adLoadListener: BannerAdListener? = null

    override fun load(
        contextProvider: ContextProvider,
        params: UnifiedBannerParams,
        adUnitParams: BigoAdUnitParams,
        callback: UnifiedBannerCallback
    ) {
        val bannerListener = BannerAdListener(callback)
        // Kept so that the same object that handled loading can be attached as the interaction
        // listener before showing.
        adLoadListener = bannerListener
        val adRequest = BannerAdRequest.Builder()
            .withSlotId(adUnitParams.slotId)
            .withAdSizes(bannerAdSize)
            .build()
        val adLoader = BannerAdLoader.Builder()
            .withAdLoadListener(bannerListener)
            .build()
        adLoader.loadAd(adRequest)
    }

    override fun onDestroy() {
        bannerAd?.destroy()
        bannerAd = null
        adLoadListener = null
    }

    override fun onPrepareToShow(activity: Activity, params: UnifiedBannerParams) {
        super.onPrepareToShow(activity, params)
        bannerAd?.setAdInteractionListener(adLoadListener)
    }

    inner class BannerAdListener(private val callback: UnifiedBannerCallback) : BigoAdListener<BannerAd>(callback) {

        override fun onAdLoaded(banner: BannerAd) {
            this@BigoBannerAdapter.bannerAd = banner
            val levelData = banner.bid.toAppodealImpressionLevelData()
            // Revenue is reported before onAdLoaded, and both calls get the same level data built
            // from the bid.
            callback.onAdRevenueReceived(levelData)
            callback.onAdLoaded(banner.adView(), bannerAdSize.height, levelData)
        }
    }
}
