/*
 * Two deprecated static methods that take a rewarded adapter listener and return immediately
 * without touching it.
 */
package app.rewarded.listeners;

import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;

public final class RewardedListenerUtils {
    @Deprecated
    public static void discardListener(MaxRewardedAdapterListener listener) {
    }

    @Deprecated
    public static void discardListenerLegacy(MaxRewardedAdapterListener listener) {
    }
}
