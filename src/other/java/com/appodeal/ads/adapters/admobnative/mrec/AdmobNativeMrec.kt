/*
 * Loads an AdMob native ad and presents it as an MREC view through the unified callback. `load`
 * builds an `AdLoader` with native options and wires both of its paths: on success the ad is
 * inflated into a `NativeAdView`, bound, given a revenue listener and handed to `callback`;
 * failures and clicks arrive through the `AdListener`. The ad and its view are kept in fields so
 * `onDestroy` can release them later.
 */
package com.appodeal.ads.adapters.admobnative.mrec

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.appodeal.ads.adapters.admob.R
import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobAdUnitParams
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedMrec
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedMrecParams
import com.appodeal.ads.utils.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class AdmobNativeMrec : UnifiedMrec<UnifiedAdmobAdUnitParams<AdRequest>>() {

    private var nativeAd: NativeAd? = null
    private var nativeAdView: NativeAdView? = null

    /**
     * Destroys the ad before the view, then nulls both fields, so a second call finds nothing left
     * to release.
     */
    override fun onDestroy() {
        nativeAd?.destroy()
        nativeAd = null
        nativeAdView?.destroy()
        nativeAdView?.removeAllViews()
        nativeAdView = null
    }

    /**
     * The layout is inflated with a null parent, which this suppression covers.
     */
    @SuppressLint("InflateParams")
    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedMrecParams,
        adUnitParams: UnifiedAdmobAdUnitParams<AdRequest>,
        callback: UnifiedMrecCallback
    ) {
        val context = contextProvider.applicationContext
        // Asks the SDK for image drawables rather than only URLs, and for a single image.
        val builder = NativeAdOptions.Builder()
            .setReturnUrlsForImageAssets(false)
            .setRequestMultipleImages(false)
        AdLoader
            .Builder(context, adUnitParams.key)
            .forNativeAd { ad ->
                try {
                    // Stored before inflation and binding, so even if those throw, `onDestroy` can
                    // still destroy the ad.
                    nativeAd = ad
                    val adView =
                        LayoutInflater.from(context).inflate(R.layout.apd_admob_banner, null) as NativeAdView
                    nativeAdView = adView
                    NativeAdViewBinder.bind(adView, ad)
                    // Paid events are forwarded together with this ad's response info for revenue
                    // reporting.
                    ad.onPaidEventListener = UnifiedAdRevenueListener(
                        callback = callback,
                        responseInfo = ad.responseInfo
                    )
                    callback.onAdLoaded(adView)
                } catch (e: Exception) {
                    Log.log(e)
                    callback.onAdLoadFailed(LoadingError.InternalError)
                }
            }
            .withAdListener(
                object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        // The raw message and code are printed before the error is mapped to the
                        // adapter's `LoadingError`.
                        callback.printError(loadAdError.message, loadAdError.code)
                        callback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(loadAdError))
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        callback.onAdClicked()
                    }

                    // An open is reported as a click as well.
                    override fun onAdOpened() {
                        super.onAdOpened()
                        callback.onAdClicked()
                    }
                }
            )
            .withNativeAdOptions(builder.build())
            .build()
            .loadAd(adUnitParams.request)

    }
}
