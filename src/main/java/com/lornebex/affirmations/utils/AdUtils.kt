package com.lornebex.affirmations.utils

import android.app.Activity

import com.appodeal.ads.Appodeal

object AdUtils {
    // Sets up Appodeal's interstitials (shown in the feed) and its top banner (hidden for buyers)
    fun createAd(activity: Activity) {
        Appodeal.initialize(activity, "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX", Appodeal.INTERSTITIAL or Appodeal.BANNER_TOP)
    }
}
