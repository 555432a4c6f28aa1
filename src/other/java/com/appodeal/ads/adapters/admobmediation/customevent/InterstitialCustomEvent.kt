/*
 * Plugs the interstitial format into MediationCustomEvent through two lambdas: one builds a new
 * InterstitialAdImpl and ignores the configuration it receives, and the other does nothing.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration

class InterstitialCustomEvent :
    MediationCustomEvent<MediationInterstitialAdConfiguration, MediationInterstitialAd, MediationInterstitialAdCallback>(
        { adConfiguration -> InterstitialAdImpl() },
        {
            // no default initialization required
        }
    )
