/*
 * Loads a 300 by 250 dp MREC banner from DT Exchange through the Inneractive SDK for Appodeal's
 * unified MREC contract. load sizes a FrameLayout from the resumed activity, attaches an ad-view
 * controller and a MrecViewListener to the params' spot, and requests an ad. When the request
 * succeeds, the listener binds the ad into that container and hands it to the callback. onDestroy
 * tears down the spot's selected controller and then the spot.
 */
package com.appodeal.ads.adapters.dtexchange.mrec

import android.view.ViewGroup
import android.widget.FrameLayout
import com.appodeal.ads.adapters.dtexchange.DtExchangeAdUnitParams
import com.appodeal.ads.adapters.dtexchange.unified.DtExchangeAdListener
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdUtils
import com.appodeal.ads.unified.UnifiedMrec
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedMrecParams
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import com.fyber.inneractive.sdk.external.InneractiveAdRequest
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import kotlin.math.roundToInt

class DtExchangeMrecAd : UnifiedMrec<DtExchangeAdUnitParams>() {

    private var adSpot: InneractiveAdSpot? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedMrecParams,
        adUnitParams: DtExchangeAdUnitParams,
        callback: UnifiedMrecCallback
    ) {
        contextProvider.resumedActivity.let {
            // With no resumed activity there is no context for the view, so loading fails at once
            // with InternalError and no request is made.
            if (it == null) return callback.onAdLoadFailed(LoadingError.InternalError)
            val mrecView = FrameLayout(it).apply {
                // Converts dp to px: at density 2.75, 300 becomes 825, and 250 gives 687.5, which
                // roundToInt makes 688.
                val mrecWidth = (UnifiedAdUtils.getScreenDensity(it) * WIDTH).roundToInt()
                val mrecHeight = (UnifiedAdUtils.getScreenDensity(it) * HEIGHT).roundToInt()
                layoutParams = ViewGroup.LayoutParams(mrecWidth, mrecHeight)
            }
            val mrecListener = MrecViewListener(callback, mrecView)

            adSpot = adUnitParams.adSpot.apply {
                setRequestListener(mrecListener)
                addUnitController(
                    InneractiveAdViewUnitController().apply { eventsListener = mrecListener }
                )
                InneractiveAdRequest(adUnitParams.spotId).apply {
                    adUnitParams.muteVideo?.let {
                        setMuteVideo(it)
                        InneractiveAdManager.setMuteVideo(adUnitParams.muteVideo)
                    }
                }.run(::requestAd)
            }
        }
    }

    override fun onDestroy() {
        adSpot?.selectedUnitController?.destroy()
        adSpot?.destroy()
        adSpot = null
    }

    class MrecViewListener(private val callback: UnifiedMrecCallback, mrecView: FrameLayout) :
        DtExchangeAdListener(callback) {

        private val mrecContainer: ViewGroup = mrecView

        override fun onInneractiveSuccessfulAdRequest(spot: InneractiveAdSpot?) {
            (spot?.takeIf { it.isReady }?.selectedUnitController as? InneractiveAdViewUnitController)?.run {
                eventsListener = this@MrecViewListener
                // The view is bound before onAdLoaded, so the callback receives a container that
                // already holds the ad.
                bindView(mrecContainer)
                callback.onAdLoaded(mrecContainer)
            } ?: callback.onAdLoadFailed(LoadingError.NoFill)
        }
    }

    companion object {
        const val WIDTH = 300
        const val HEIGHT = 250
    }
}
