/*
 * Listens for telephony display-info changes and turns each one into a single network type that it
 * pushes to a media3 NetworkTypeObserver.
 */
package app.async;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import androidx.media3.common.util.NetworkTypeObserver;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {

    public final NetworkTypeObserver observer;

    public NetworkTypeListener(NetworkTypeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();

        // Only the three NR overrides count as 5G. Any other override, such as NONE or LTE_CA,
        // makes this false, so it reports 5 instead.
        final boolean is5G = overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
            || overrideNetworkType== TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
            || overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;

        /*
         * Reports 5G NSA (10) while an NR display override is active, otherwise 4G (5).
         */
        observer.updateNetworkType(is5G ? 10 : 5);
    }
}
