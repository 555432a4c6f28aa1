/*
 * Packages a case number and two untyped arguments as a Runnable, so that any of twenty-one
 * deferred actions can be posted as one object. run casts c and d to what the chosen case needs
 * and calls the matching method. Cases 6 and 18 do their work inline instead of delegating. A
 * wrong type in c or d shows up as a ClassCastException only when run executes, not when the
 * object is built. The file-level suppression lets this code reach members not normally visible
 * from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.constraintlayout.motion.widget

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.util.Consumer
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.offline.DownloadHelper
import com.applovin.impl.n5_2
import com.applovin.impl.wq
import com.appsflyer.internal.AFj1sSDK
import com.chartboost.sdk.ads.Banner
import com.chartboost.sdk.callbacks.BannerCallback
import com.chartboost.sdk.impl.p1
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.q9
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.s6
import com.my.target.b5_2
import com.vungle.ads.internal.platform.AndroidPlatform
import com.yandex.mobile.ads.impl.bp
import com.yandex.mobile.ads.impl.hy0
import com.yandex.mobile.ads.impl.jk1
import com.yandex.mobile.ads.impl.nl1
import io.bidmachine.ads.networks.gam_dynamic.WaterfallLoader
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener
import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener
import io.bidmachine.protobuf.Waterfall
import io.sentry.android.core.ANRWatchDog
import io.sentry.transport.ICurrentDateProvider
import org.bidon.admob.impl.AdmobInterstitialImpl
import org.bidon.admob.impl.`AdmobInterstitialImpl$load$requestListener$1`
import org.bidon.sdk.ads.interstitial.InterstitialImpl

/**
 * Runs one of several deferred actions; [b] selects the action, [c] and [d] are its arguments.
 */
internal class g_2(
    val b: Int,
    val c: Any?,
    val d: Any?
) : Runnable {

    override fun run() {
        // Values 0 to 19 each pick one action, and any other value, negatives included, falls to
        // the last branch; so b = 42 casts c to InterstitialImpl and d to Activity.
        when (b) {
            // Most cases call a method on the class of c, passing c first and d second.
            0 -> ViewTransition.a(c as ViewTransition, d as Array<View>)
            1 -> AudioRendererEventListener.EventDispatcher.l(
                c as AudioRendererEventListener.EventDispatcher,
                d as String
            )
            2 -> DownloadHelper.e(c as DownloadHelper, d as DownloadHelper.Callback)
            3 -> wq.a_2.g(c as wq.a_2, d as n5_2)
            4 -> AFj1sSDK.d(c as AFj1sSDK, d as Runnable)
            5 -> p1.b(c as BannerCallback, d as Banner)
            6 -> {
                // The nullable cast lets a null response code through to the check rather than
                // failing here.
                val responseCode = c as Int?
                val processedEvents = d as List<*>
                // Only a code outside the acceptable set leads to handleError; an accepted code
                // makes this case do nothing.
                if (!AppEventsConversionsAPITransformerWebRequests.ACCEPTABLE_HTTP_RESPONSE.contains(
                        responseCode
                    )
                ) {
                    AppEventsConversionsAPITransformerWebRequests.handleError(
                        responseCode,
                        processedEvents,
                        5
                    )
                }
            }
            7 -> com.inmobi.ads.controllers.e_2.u(
                c as com.inmobi.ads.controllers.e_2,
                d as Map<*, *>
            )
            8 -> q9.z(c as q9, d as AdMetaInfo)
            9 -> s6.b(c as s6, d as IronSourceError)
            // Unlike its neighbours, this case calls an instance method on c.
            10 -> (c as b5_2).a(d as Context)
            11 -> AndroidPlatform.a(c as AndroidPlatform, d as Consumer<*>)
            12 -> hy0.b(c as hy0, d as View)
            13 -> jk1.e(c as bp, d as String)
            14 -> nl1.i(c as nl1, d as nl1.a_2)
            15 -> WaterfallLoader.c(c as WaterfallLoader, d as Waterfall.Configuration.AdUnit)
            16 -> DrmSessionEventListener.EventDispatcher.e(
                c as DrmSessionEventListener.EventDispatcher,
                d as DrmSessionEventListener
            )
            17 -> VideoRendererEventListener.EventDispatcher.c(
                c as VideoRendererEventListener.EventDispatcher,
                d as String
            )
            18 -> {
                // The watchdog is updated in place: j takes the provider's current time before k
                // is reset to false.
                val watchDog = c as ANRWatchDog
                val dateProvider = d as ICurrentDateProvider
                watchDog.j = dateProvider.currentTimeMillis
                watchDog.k.set(false)
            }
            // The order is reversed here: the ad comes in c and the implementation in d.
            19 -> `AdmobInterstitialImpl$load$requestListener$1`.b(
                c as InterstitialAd,
                d as AdmobInterstitialImpl
            )
            else -> InterstitialImpl.a(c as InterstitialImpl, d as Activity)
        }
    }

}
