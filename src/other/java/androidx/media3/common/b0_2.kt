/*
 * Implements ten callback interfaces in one class, so one object holding c can be registered under
 * whichever of them its target needs; each callback casts c and forwards the call. Both
 * ListenerSet.Event interfaces share the single invoke, which is the only method that reads b; the
 * rest ignore it. An instance works only for callbacks whose expected type matches what c holds,
 * and any other callback fails with a ClassCastException.
 */
package androidx.media3.common

import androidx.media3.common.util.ListenerSet
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.appsflyer.internal.AFb1rSDK
import com.appsflyer.internal.AFd1cSDK
import com.facebook.FacebookException
import com.facebook.internal.FeatureManager
import com.lornebex.affirmations.ui.premium.PremiumFragment
import com.my.target.InstreamResearch
import com.my.target.f3_2
import com.my.target.h3_2
import com.my.target.m_2
import com.my.target.q_2
import io.bidmachine.media3.datasource.cache.CacheWriter
import io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader
import io.bidmachine.utils.lazy.LazyValue
import io.sentry.EnvelopeSender
import io.sentry.IScope
import io.sentry.ScopeCallback
import io.sentry.android.replay.ReplayIntegration
import io.sentry.hints.Flushable
import io.sentry.util.HintUtils
import kotlin.jvm.internal.Ref

/**
 * Forwards callbacks of several listener types to their handlers; [b] selects the handler
 * used by [invoke].
 */
class b0_2(
    val c: Any?,
    val b: Int
) : ListenerSet.Event<Any?>,
    AFd1cSDK.AFa1zSDK,
    FeatureManager.Callback,
    ProductDetailsResponseListener,
    f3_2.b_2,
    LazyValue<Any?>,
    io.bidmachine.media3.common.util.ListenerSet.Event<Any?>,
    CacheWriter.ProgressListener,
    HintUtils.SentryConsumer<Any?>,
    ScopeCallback {

    override fun invoke(value: Any?) {
        // Values 0 and 1 handle this package's player types; any other b, say 7, treats c as the
        // other library's player state and value as its listener.
        when (b) {
            0 -> {
                val self = c as SimpleBasePlayer.State
                val listener = value as Player.Listener
                SimpleBasePlayer.g0(self, listener)
            }
            1 -> {
                val self = c as androidx.media3.exoplayer.PlaybackInfo
                val listener = value as Player.Listener
                // Case 1 notifies the listener directly instead of going through a helper.
                listener.onIsPlayingChanged(self.isPlaying())
            }
            else -> {
                val self = c as io.bidmachine.media3.common.SimpleBasePlayer.State
                val listener = value as io.bidmachine.media3.common.Player.Listener
                io.bidmachine.media3.common.SimpleBasePlayer.R(self, listener)
            }
        }
    }

    override fun onConfigurationChanged(changed: Boolean) {
        AFb1rSDK.b(c as AFb1rSDK, changed)
    }

    override fun onCompleted(enabled: Boolean) {
        FacebookException.a(c as String, enabled)
    }

    /**
     * source is narrowed to h3_2, so a q_2 of any other kind throws here.
     */
    override fun a(source: q_2, result: m_2) {
        InstreamResearch.a(c as InstreamResearch, source as h3_2, result)
    }

    override fun onProductDetailsResponse(result: BillingResult, list: List<ProductDetails>) {
        PremiumFragment.onInAppSkuDetailsResult(c as PremiumFragment, result, list)
    }

    /**
     * Each get runs the helper again; nothing here stores the value.
     */
    override fun get(): Any? {
        return io.bidmachine.b_2.d_2.b(c as io.bidmachine.b_2)
    }

    override fun onProgress(total: Long, cached: Long, newlyCached: Long) {
        ProgressiveDownloader.a(c as ProgressiveDownloader, total, cached, newlyCached)
    }

    override fun run(scope: IScope) {
        ReplayIntegration.a(c as Ref.ObjectRef<*>, scope)
    }

    override fun accept(value: Any?) {
        // value must be a Flushable, or the cast throws before the sender sees it.
        EnvelopeSender.b(c as EnvelopeSender, value as Flushable)
    }
}
