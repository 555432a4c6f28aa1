/*
 * Requests a DT Exchange banner and binds it into a container sized for the current screen. load
 * needs a resumed activity, picks a leaderboard or standard size, and creates an ad spot whose
 * request and view events both go to one SpotListener. When the request succeeds, the listener
 * binds the selected view controller to the container and reports it with its height. onDestroy
 * tears down the controller and then the spot.
 */
package com.appodeal.ads.adapters.dtexchange.banner

import android.view.ViewGroup
import android.widget.FrameLayout
import com.appodeal.ads.adapters.dtexchange.DtExchangeAdUnitParams
import com.appodeal.ads.adapters.dtexchange.unified.DtExchangeAdListener
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdUtils
import com.appodeal.ads.unified.UnifiedBanner
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import com.fyber.inneractive.sdk.external.InneractiveAdRequest
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import kotlin.math.roundToInt

class DtExchangeBannerAdapter : UnifiedBanner<DtExchangeAdUnitParams>() {

    private var adSpot: InneractiveAdSpot? = null

    override fun load(
        contextProvider: ContextProvider,
        params: UnifiedBannerParams,
        adUnitParams: DtExchangeAdUnitParams,
        callback: UnifiedBannerCallback
    ) {
        // The container view is built from this activity, so loading stops with an internal error
        // when no activity is resumed.
        val activity = contextProvider.resumedActivity

        if (activity == null) {
            callback.onAdLoadFailed(LoadingError.InternalError)
            return
        }

        // The pair is width to height in unscaled units: 728 to 90 for a leaderboard, otherwise
        // 320 to 50.
        val bannerSize = if (params.needLeaderBoard(activity)) 728 to 90 else 320 to 50

        val container = FrameLayout(activity)
        // Scaled by screen density into pixels; at density 2.0, for example, 320 by 50 becomes 640
        // by 100.
        container.layoutParams = ViewGroup.LayoutParams(
                (UnifiedAdUtils.getScreenDensity(activity) * bannerSize.first.toFloat()).roundToInt(),
                (UnifiedAdUtils.getScreenDensity(activity) * bannerSize.second.toFloat()).roundToInt()
        )

        val spotListener = SpotListener(callback, container, bannerSize)
        val adSpot = adUnitParams.createAdSpot()
        adSpot.requestListener = spotListener

        val viewUnitController = InneractiveAdViewUnitController()
        viewUnitController.eventsListener = spotListener
        adSpot.addUnitController(viewUnitController)

        val inneractiveAdRequest = InneractiveAdRequest(adUnitParams.mediaId)
        // When muteVideo is null, neither the request nor the global manager setting is changed.
        adUnitParams.muteVideo?.let {
            inneractiveAdRequest.setMuteVideo(it)
            InneractiveAdManager.setMuteVideo(it)
        }
        adSpot.requestAd(inneractiveAdRequest)
        // The spot is kept so that onDestroy can release it and its selected controller.
        this.adSpot = adSpot
    }

    override fun onDestroy() {
        // The controller is destroyed before the spot that holds it.
        adSpot?.selectedUnitController?.destroy()
        adSpot?.destroy()
        adSpot = null
    }

    class SpotListener(
        private val callback: UnifiedBannerCallback,
        private val bannerView: FrameLayout,
        private val size: Pair<Int, Int>
    ) : DtExchangeAdListener(callback) {

        override fun onInneractiveSuccessfulAdRequest(adSpot: InneractiveAdSpot?) {
            // A null spot, a spot that is not ready, or a selected controller that is not a view
            // controller all end in NoFill.
            if (adSpot != null && adSpot.isReady) {
                val viewUnitController = adSpot.selectedUnitController as? InneractiveAdViewUnitController
                if (viewUnitController != null) {
                    viewUnitController.setEventsListener(this)
                    viewUnitController.bindView(bannerView)
                    // The reported height is the unscaled value, 50 or 90, not the pixel height of
                    // the container.
                    callback.onAdLoaded(bannerView, size.second)
                    return
                }
            }
            callback.onAdLoadFailed(LoadingError.NoFill)
        }
    }
}
