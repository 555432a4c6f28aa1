/*
 * Holds two deprecated static methods that accept a rewarded-interstitial adapter listener and
 * return at once without using it.
 */
package app.rewarded.listeners;

import com.applovin.mediation.adapter.listeners.MaxRewardedInterstitialAdapterListener;

public final class RewardedInterstitialListenerUtils {
    @Deprecated
    public static void discardListener(MaxRewardedInterstitialAdapterListener listener) {
    }

    @Deprecated
    public static void discardListenerLegacy(MaxRewardedInterstitialAdapterListener listener) {
    }
}
