/*
 * Static empty handlers, one for each banner ad view callback; each takes a listener that may be
 * null plus ad info, ignores every argument and returns nothing.
 */
package app.ads

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener

/**
 * No-op default bodies for [LevelPlayBannerAdViewListener] callbacks.
 */
object BannerAdEvents {
    @JvmStatic
    fun onAdLoaded(listener: LevelPlayBannerAdViewListener?, adInfo: LevelPlayAdInfo) {}

    @JvmStatic
    fun onAdClicked(listener: LevelPlayBannerAdViewListener?, adInfo: LevelPlayAdInfo) {}

    /**
     * The error argument is ignored as well.
     */
    @JvmStatic
    fun onAdDisplayFailed(
        listener: LevelPlayBannerAdViewListener?,
        adInfo: LevelPlayAdInfo,
        error: LevelPlayAdError,
    ) {}

    @JvmStatic
    fun onAdDisplayed(listener: LevelPlayBannerAdViewListener?, adInfo: LevelPlayAdInfo) {}

    @JvmStatic
    fun onAdClosed(listener: LevelPlayBannerAdViewListener?, adInfo: LevelPlayAdInfo) {}

    @JvmStatic
    fun onAdInfoChanged(listener: LevelPlayBannerAdViewListener?, adInfo: LevelPlayAdInfo) {}
}
