/*
 * Requests and shows a DT Exchange rewarded video through the Inneractive SDK for Appodeal's
 * unified rewarded contract. One DtExchangeFullscreenListener built on the callback is set as the
 * request, events and rewarded listener. load stores the fullscreen controller and the ad spot,
 * show needs both with the spot ready, and onDestroy releases them.
 */
package com.appodeal.ads.adapters.dtexchange.rewarded

import android.app.Activity
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.dtexchange.DtExchangeAdUnitParams
import com.appodeal.ads.adapters.dtexchange.unified.DtExchangeFullscreenListener
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedRewarded
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import com.fyber.inneractive.sdk.external.InneractiveAdRequest
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController

class DtExchangeRewardedAd : UnifiedRewarded<DtExchangeAdUnitParams>() {

    private var adSpot: InneractiveAdSpot? = null
    private var fullscreenController: InneractiveFullscreenUnitController? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedRewardedParams,
        adUnitParams: DtExchangeAdUnitParams,
        callback: UnifiedRewardedCallback
    ) {
        val fullscreenListener = DtExchangeFullscreenListener(callback)

        fullscreenController = InneractiveFullscreenUnitController().apply {
            addContentController(InneractiveFullscreenVideoContentController())
            eventsListener = fullscreenListener
            // Reward events go to the same listener object as the display events.
            rewardedListener = fullscreenListener
        }

        // The field holds the unit-params spot itself, since apply returns its receiver, now
        // carrying the listener and controller.
        adSpot = adUnitParams.adSpot.apply {
            setRequestListener(fullscreenListener)
            addUnitController(fullscreenController)
            InneractiveAdRequest(adUnitParams.spotId).apply {
                // Only a non-null muteVideo changes anything: it sets this request and also the
                // SDK-wide InneractiveAdManager flag.
                adUnitParams.muteVideo?.let {
                    setMuteVideo(it)
                    InneractiveAdManager.setMuteVideo(adUnitParams.muteVideo)
                }
            }.run(::requestAd)
        }
    }

    override fun show(activity: Activity, callback: UnifiedRewardedCallback) {
        // A missing controller or spot, or a spot that is not ready, reports ErrorDuringShow and
        // returns without showing.
        fullscreenController?.takeIf { adSpot?.isReady == true }
            ?.show(activity) ?: return callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
    }

    override fun onDestroy() {
        fullscreenController?.destroy()
        adSpot?.destroy()
        fullscreenController = null
        adSpot = null
    }
}
