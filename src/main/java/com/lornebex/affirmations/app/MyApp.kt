/*
 * Keeps a process-wide subscribed flag and fills it from three sources: the stored isPro value at
 * start, Play Billing purchase queries when that value is false, and a backend check of stored
 * user data. onCreate runs these, registers activity and process lifecycle callbacks, and sets a
 * per-process WebView data directory suffix. Billing query results and successful backend results
 * write isPro back to BoostyStore, so later launches start from them. The activity callbacks, ad
 * method and foreground hook are empty.
 */
package com.lornebex.affirmations.app

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.lornebex.affirmations.api.RetrofitHelper
import com.lornebex.affirmations.preferences.BoostyStore
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyApp : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Initialised only in checkSubs, which runs only when the stored isPro is false; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient
    /**
     * Written by billing callbacks, the backend coroutine and the exception handler, so whichever
     * finishes last decides the value.
     */
    var subscribed = false
    /**
     * Holds the first product of the first purchase from whichever non-empty query callback ran
     * last.
     */
    var subscriptionSku: String? = null

    /**
     * Catches anything escaping the backend coroutine and falls back to the stored isPro value.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                subscribed = BoostyStore(this@MyApp).isPro
            }
        }

    override fun onCreate() {
        super.onCreate()
        subscribed = BoostyStore(this).isPro
        // Billing is queried only when storage says not pro, but the backend check below always
        // runs and can turn a stored true into false.
        if (!subscribed) {
            checkSubs()
        }
        checkBoostySubs()
        registerActivityLifecycleCallbacks(this)
        try {
            // getProcessName needs API 28; a secondary process gets its own WebView data directory
            // because processes cannot share one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getProcessName()
                if (packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        } catch (e: Exception) {

        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun checkBoostySubs() {
        val retIn = RetrofitHelper.getInstance()
        val apiService = retIn.create(AffirmationsApi::class.java)
        // The scope is created per call and not kept, so nothing cancels this job.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO + coroutineExceptionHandler) {
            withContext(Dispatchers.Default) {
                try {
                    // With no stored user data the check ends and the flag keeps its stored value.
                    val data = BoostyStore(this@MyApp).userData ?: return@withContext
                    val response = apiService.checkMessage(data)
                    // A failed HTTP status or empty body changes nothing; a body with success
                    // false clears both the flag and storage.
                    if (response.isSuccessful) {
                        response.body()?.let {
                            subscribed = it.success
                            BoostyStore(this@MyApp).isPro = it.success
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun checkSubs() {
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(BillingSetupListener(this))
    }

    /**
     * True when the result is OK and the list is non-null, even if that list is empty; unlike the
     * queries, this does not persist isPro.
     */
    private val purchaseUpdateListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            subscribed = billingResult.responseCode == BillingClient.BillingResponseCode.OK
                    && purchases != null
        }

    private class BillingSetupListener(private val app: MyApp) : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // On any non-OK setup result nothing is queried and the flag keeps its stored value.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                val params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()

                // The billing result is ignored and only list emptiness counts; this assignment
                // also replaces a true left by the INAPP callback if that finished first.
                app.billingClient.queryPurchasesAsync(params) { _, purchasesList ->
                    app.subscribed = purchasesList.isNotEmpty()
                    if (purchasesList.isNotEmpty()) {
                        app.subscriptionSku = purchasesList.firstOrNull()?.products?.firstOrNull()
                    }
                    BoostyStore(app).isPro = app.subscribed
                }

                val param2 = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()

                app.billingClient.queryPurchasesAsync(param2) { _, purchasesList ->
                    app.subscribed = app.subscribed || purchasesList.isNotEmpty()
                    if (purchasesList.isNotEmpty()) {
                        app.subscriptionSku = purchasesList.firstOrNull()?.products?.firstOrNull()
                    }
                    BoostyStore(app).isPro = app.subscribed
                }
            }
        }

        /**
         * No reconnect is attempted; the flag keeps whatever value it had.
         */
        override fun onBillingServiceDisconnected() {
            Log.d("qwwe", "onBillingServiceDisconnected")
        }
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Empty, so the listener is never called and a caller waiting on onShowAdComplete is not
     * notified.
     */
    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener,
    ) {

    }

    /**
     * Registered in onCreate for the process ON_START event, but does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
    }


}
