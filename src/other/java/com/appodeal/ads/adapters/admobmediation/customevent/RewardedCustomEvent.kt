/*
 * Plugs the rewarded format into MediationCustomEvent through two lambdas: one builds a new
 * RewardedAdImpl and ignores its configuration, and the other does nothing.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration

class RewardedCustomEvent :
    MediationCustomEvent<MediationRewardedAdConfiguration, MediationRewardedAd, MediationRewardedAdCallback>(
        { adConfiguration -> RewardedAdImpl() },
        {
            // no default initialization required
        }
    )
