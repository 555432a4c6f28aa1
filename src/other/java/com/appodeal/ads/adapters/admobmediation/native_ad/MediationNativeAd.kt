/*
 * Extends AdmobNative with a load listener that accepts a native ad only when its response info
 * maps to impression-level data. A null response info or a null mapping result is reported as a
 * no-fill failure. Otherwise a revenue listener is attached and the ad is delivered in unified
 * form with that data.
 */
package com.appodeal.ads.adapters.admobmediation.native_ad

import com.appodeal.ads.adapters.admob.native_ad.AdmobNative
import com.appodeal.ads.adapters.admob.native_ad.toUnifiedNativeAd
import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener
import com.appodeal.ads.adapters.admobmediation.ImpressionLevelMapper
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.google.android.gms.ads.nativead.NativeAd

class MediationNativeAd : AdmobNative() {

    override fun createLoadListener(callback: UnifiedNativeCallback) =
        NativeAd.OnNativeAdLoadedListener { nativeAd ->
            val impressionLevelData = nativeAd.responseInfo?.let {
                ImpressionLevelMapper.toImpressionLevelData(it)
            }
            if (impressionLevelData == null) {
                val noFill = LoadingError.NoFill
                callback.printError("Admob Mediation - custom event price limit reached", noFill.code)
                callback.onAdLoadFailed(noFill)
            } else {
                // The paid-event listener is set before onAdLoaded, so it is in place when the ad
                // is handed on.
                nativeAd.setOnPaidEventListener(UnifiedAdRevenueListener(callback, nativeAd.responseInfo))
                callback.onAdLoaded(nativeAd.toUnifiedNativeAd(), impressionLevelData)
            }
        }
}
