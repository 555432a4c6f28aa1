/*
 * Loads and shows a DT Exchange full-screen interstitial through the Inneractive SDK for
 * Appodeal's unified interstitial contract. load connects one listener, built on the callback, to
 * a new fullscreen video controller and to the spot from the unit params, then requests an ad.
 * show plays the ad only once that spot is ready, and onDestroy releases both objects.
 */
package com.appodeal.ads.adapters.dtexchange.interstitial

import android.app.Activity
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.dtexchange.DtExchangeAdUnitParams
import com.appodeal.ads.adapters.dtexchange.unified.DtExchangeFullscreenListener
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedInterstitial
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import com.fyber.inneractive.sdk.external.InneractiveAdRequest
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController

class DtExchangeInterstitialAd : UnifiedInterstitial<DtExchangeAdUnitParams>() {

    private var adSpot: InneractiveAdSpot? = null
    private var fullscreenController: InneractiveFullscreenUnitController? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedInterstitialParams,
        adUnitParams: DtExchangeAdUnitParams,
        callback: UnifiedInterstitialCallback
    ) {
        val fullscreenListener = DtExchangeFullscreenListener(callback)

        fullscreenController = InneractiveFullscreenUnitController().apply {
            addContentController(InneractiveFullscreenVideoContentController())
            eventsListener = fullscreenListener
            rewardedListener = fullscreenListener
        }

        adSpot = adUnitParams.adSpot.apply {
            setRequestListener(fullscreenListener)
            addUnitController(fullscreenController)
            InneractiveAdRequest(adUnitParams.spotId).apply {
                // Mute is applied only when the params carry a value, both to this request and
                // SDK-wide through InneractiveAdManager; null leaves both untouched.
                adUnitParams.muteVideo?.let {
                    setMuteVideo(it)
                    InneractiveAdManager.setMuteVideo(adUnitParams.muteVideo)
                }
            }.run(::requestAd)
        }
    }

    override fun show(activity: Activity, callback: UnifiedInterstitialCallback) {
        // A null controller, a null spot or a spot that is not yet ready all fall to the elvis
        // branch, which reports ErrorDuringShow instead of showing.
        fullscreenController?.takeIf { adSpot?.isReady == true }
            ?.show(activity) ?: return callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
    }

    override fun onDestroy() {
        fullscreenController?.destroy()
        adSpot?.destroy()
        // Clearing both fields after destroy makes a later show report failure rather than touch
        // released objects.
        fullscreenController = null
        adSpot = null
    }
}
