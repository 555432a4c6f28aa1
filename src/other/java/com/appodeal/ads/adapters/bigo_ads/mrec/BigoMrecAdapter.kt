/*
 * Loads a Bigo medium rectangle through the same banner loader and reports it through the unified
 * MREC callback. load builds a request with the fixed medium rectangle size, and the inner
 * listener keeps the loaded ad on the adapter before reporting revenue and then the view.
 * onPrepareToShow attaches that listener to the stored ad for interaction events, and onDestroy
 * destroys the ad and clears both references.
 */
package com.appodeal.ads.adapters.bigo_ads.mrec

import android.app.Activity
import com.appodeal.ads.adapters.bigo_ads.BigoAdUnitParams
import com.appodeal.ads.adapters.bigo_ads.unified.BigoAdListener
import com.appodeal.ads.adapters.bigo_ads.unified.toAppodealImpressionLevelData
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedMrec
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedMrecParams
import sg.bigo.ads.api.AdSize
import sg.bigo.ads.api.BannerAd
import sg.bigo.ads.api.BannerAdLoader
import sg.bigo.ads.api.BannerAdRequest

class BigoMrecAdapter : UnifiedMrec<BigoAdUnitParams>() {

    private var mrecAd: BannerAd? = null

    private var adLoadListener: MrecAdListener? = null

    override fun load(
        contextProvider: ContextProvider,
        params: UnifiedMrecParams,
        adUnitParams: BigoAdUnitParams,
        callback: UnifiedMrecCallback
    ) {
        val mrecAdListener = MrecAdListener(callback)
        adLoadListener = mrecAdListener
        val adRequest = BannerAdRequest.Builder()
            .withSlotId(adUnitParams.slotId)
            .withAdSizes(AdSize.MEDIUM_RECTANGLE)
            .build()
        val adLoader = BannerAdLoader.Builder()
            .withAdLoadListener(mrecAdListener)
            .build()
        adLoader.loadAd(adRequest)
    }

    override fun onDestroy() {
        mrecAd?.destroy()
        mrecAd = null
        adLoadListener = null
    }

    override fun onPrepareToShow(activity: Activity, params: UnifiedMrecParams) {
        super.onPrepareToShow(activity, params)
        // Does nothing if no ad has loaded yet or if onDestroy has already cleared mrecAd.
        mrecAd?.setAdInteractionListener(adLoadListener)
    }

    inner class MrecAdListener(private val callback: UnifiedMrecCallback) : BigoAdListener<BannerAd>(callback) {

        override fun onAdLoaded(mrec: BannerAd) {
            mrecAd = mrec
            val levelData = mrec.bid.toAppodealImpressionLevelData()
            callback.onAdRevenueReceived(levelData)
            // Unlike the banner adapter, no height is passed, only the view and the level data.
            callback.onAdLoaded(mrec.adView(), levelData)
        }
    }

}
