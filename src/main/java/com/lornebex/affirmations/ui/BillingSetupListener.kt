/*
 * Reacts to the Play Billing connection for MainActivity. When setup returns OK, it asks the
 * activity to load product details and then queries existing subscription and one-time purchases.
 * If either query returns any purchase in the PURCHASED state, the activity is marked subscribed
 * and the Appodeal banner is hidden. Other setup results do nothing, and a disconnect is only
 * logged, with no retry here.
 */
package com.lornebex.affirmations.ui

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.appodeal.ads.Appodeal

class BillingSetupListener(private val activity: MainActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d("qwwe", "The BillingClient is ready")
            activity.querySkuDetails()
            // The two queries are independent and their callbacks may arrive in either order. Each
            // callback only ever sets subscribed to true, so the order does not change the
            // outcome.
            activity.billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS).build()
            ) { billingResult: BillingResult, purchasesList: List<Purchase> ->
                onSubsPurchasesQueried(activity, billingResult, purchasesList)
            }
            activity.billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP).build()
            ) { billingResult: BillingResult, purchasesList: List<Purchase> ->
                onInAppPurchasesQueried(activity, billingResult, purchasesList)
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.d("qwwe", "onBillingServiceDisconnected")
    }

    companion object {
        // Appodeal ad type flag of the banner that is hidden for paying users
        private const val BANNER_AD_TYPE = 16

        private fun onInAppPurchasesQueried(
            activity: MainActivity,
            billingResult: BillingResult,
            purchasesList: List<Purchase>
        ) {
            // A PENDING purchase does not count; for example, a list with one PENDING and one
            // PURCHASED entry still unlocks. An empty list leaves subscribed as it was, so a flag
            // set earlier is never cleared here.
            if (purchasesList.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                activity.subscribed = true
                Appodeal.hide(activity, BANNER_AD_TYPE)
            }
        }

        /**
         * Subscription results follow the same rule as one-time purchases, so either kind of
         * purchase removes the banner.
         */
        private fun onSubsPurchasesQueried(
            activity: MainActivity,
            billingResult: BillingResult,
            purchasesList: List<Purchase>
        ) {

            if (purchasesList.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                activity.subscribed = true
                Appodeal.hide(activity, BANNER_AD_TYPE)
            }
        }
    }
}
