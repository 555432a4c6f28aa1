/*
 * Shows a paywall offering monthly and yearly subscriptions and a one-time "premium" product
 * through the Play Billing library. The billing client is built and connected in onCreate. Once
 * setup succeeds, product details are fetched into two LiveData maps, and one shared observer
 * redraws all three prices whenever either map changes. Card taps set selectedSku and the
 * highlighted card. The purchase button then takes the chosen product and its stored offer token
 * and starts the billing flow, showing a dialog first when the stored language is "ru". Purchase
 * results return through purchaseUpdateListener, which acknowledges new purchases and opens
 * MainActivity.
 */
package com.lornebex.affirmations.ui.premium

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.lornebex.affirmations.R
import com.lornebex.affirmations.databinding.FragmentPremiumBinding
import com.lornebex.affirmations.preferences.SettingsStore
import com.lornebex.affirmations.ui.MainActivity
import java.util.Currency
import kotlinx.coroutines.launch

/**
 * Acts as its own click listener for the three plan cards and the purchase button, so onClick
 * tells them apart by view id.
 */
class PremiumFragment : Fragment(), View.OnClickListener {

    private var _binding: FragmentPremiumBinding? = null


    /**
     * Non-null view of _binding, which onCreateView assigns. Reading it before that throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!


    /**
     * Built in onCreate, so every billing call below assumes onCreate has already run.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Decides what the close button does: leave onboarding for MainActivity, or pop this fragment
     * off the back stack.
     */
    private var fromOnboarding = false

    /**
     * Subscription details keyed by product id, so the keys are "month" and "year". The billing
     * callback fills it with postValue.
     */
    private val skusWithSkuDetails = MutableLiveData<Map<String, ProductDetails>>()
    /**
     * One-time product details keyed by product id. After filtering, the only possible key is
     * "premium".
     */
    private val inAppSkuWithSkuDetails = MutableLiveData<Map<String, ProductDetails>>()

    /**
     * Holds "month", "year" or "premium". The default "year" matches the card highlighted in
     * onViewCreated.
     */
    private var selectedSku: String = "year"
    /**
     * Offer tokens written by setUpPrices. They stay empty until product details arrive, and
     * launchSubscriptionPurchase uses them to pick the matching offer.
     */
    var monthOfferToken: String = ""
    var yearOfferToken: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments or a missing key both yield false.
        fromOnboarding = arguments?.getBoolean("fromOnboarding", false) ?: false

        // The listener set here receives the result of every billing flow this client launches.
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()

        // Connecting is asynchronous, and products are queried only after a successful setup. The
        // disconnect callback only logs, so the maps keep whatever they last held.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d("qwwe", "onBillingServiceDisconnected")
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPremiumBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One observer is shared by both maps. setUpPrices reads the current value of each map, so
        // it does not matter which query answers first.
        observerSku = Observer {
            setUpPrices()
        }
        lifecycleScope.launch {
            // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and
            // setUpPrices does not touch a released binding.
            skusWithSkuDetails.observe(viewLifecycleOwner, observerSku)
            inAppSkuWithSkuDetails.observe(viewLifecycleOwner, observerSku)
        }

        binding.imageClose.setOnClickListener {
            if (fromOnboarding) {
                // Clearing isFirst marks onboarding as done before the app moves to the main
                // screen and finishes this host activity.
                SettingsStore(requireContext()).isFirst = false
                requireContext().startActivity(Intent(context, MainActivity::class.java))
                requireActivity().finish()
            } else {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

        binding.monthLayout.setOnClickListener(this)
        binding.yearLayout.setOnClickListener(this)
        binding.foreverLayout.setOnClickListener(this)
        binding.getPremiumBtn.setOnClickListener(this)

        // Highlights the year card on start so the screen agrees with selectedSku, which is reset
        // to "year" below.
        binding.yearLayout.setBackgroundResource(R.drawable.button_gradient)
        binding.monthLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorCard
            )
        )
        binding.foreverLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorCard
            )
        )
        selectedSku = "year"
    }

    /**
     * Sends one request for the two subscription ids and a separate one for the in-app id, because
     * the library expects all products in a single query to share one product type.
     */
    fun querySkuDetails() {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf<QueryProductDetailsParams.Product>(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("month")
                            .setProductType(ProductType.SUBS)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("year")
                            .setProductType(ProductType.SUBS)
                            .build()
                    )
                )
                .build()

        val queryProductDetailsParamsForPremium =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf<QueryProductDetailsParams.Product>(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("premium")
                            .setProductType(ProductType.INAPP)
                            .build()
                    )
                )
                .build()

        // The callback may run off the main thread, hence postValue instead of setValue. A non-OK
        // response leaves the map unchanged.
        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                skusWithSkuDetails.postValue(
                    productDetailsList
                        .filter { it.productId != "premium" }
                        .associateBy { it.productId }
                )
            }
        }
        // Same pattern for the one-time product. Its result feeds inAppSkuWithSkuDetails, which
        // the same observer also watches.
        billingClient.queryProductDetailsAsync(
            queryProductDetailsParamsForPremium
        ) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                inAppSkuWithSkuDetails.postValue(
                    productDetailsList
                        .filter { it.productId == "premium" }
                        .associateBy { it.productId }
                )
            }
        }
    }

    /**
     * Converts a phase price to a per-month figure. Example: 59_990_000 micros billed "P1Y" gives
     * 59.99 / 12 = 4.999…, formatted as "5.00" plus the currency symbol. Any period other than 1
     * month, 3 months or 1 year returns null.
     */
    private fun calculateMonthlyPrice(pricingPhase: ProductDetails.PricingPhase?): String? {
        if (pricingPhase == null) return null

        val priceAsDouble = pricingPhase.priceAmountMicros / 1_000_000.0
        val monthly = when (pricingPhase.billingPeriod) {
            "P1M" -> priceAsDouble // 1 месяц
            "P3M" -> priceAsDouble / 3 // 3 месяца
            "P1Y" -> priceAsDouble / 12 // 1 год
            else -> null
        }

        // String.format uses the default locale, so the decimal separator can be a comma.
        return monthly?.let {
            String.format(
                "%.2f ${Currency.getInstance(pricingPhase.priceCurrencyCode).symbol}",
                it
            )
        }
    }

    /**
     * Called by the shared observer. A product whose details have not arrived yet is skipped,
     * leaving its labels as they were.
     */
    private fun setUpPrices() {
        val monthSkuDetails = skusWithSkuDetails.value?.get("month")
        val yearSkuDetails = skusWithSkuDetails.value?.get("year")
        val premiumSkuDetails = inAppSkuWithSkuDetails.value?.get("premium")

        // Для месяца
        monthSkuDetails?.subscriptionOfferDetails?.sortedBy { it.pricingPhases.pricingPhaseList.size }
            ?.forEach { offerDetails ->
                val pricingPhases = offerDetails.pricingPhases.pricingPhaseList

                // Offers are visited in ascending order of phase count, and each pass overwrites
                // the token and labels, so the offer with the most phases wins. Example: a
                // one-phase base plan and a two-phase intro offer leave the intro offer's token
                // and price.
                val finalPricingPhase = pricingPhases.lastOrNull()
                val initialPricingPhase =
                    pricingPhases.firstOrNull()
                val offerToken = offerDetails.offerToken
                // This is the token the purchase button passes for the monthly plan.
                monthOfferToken = offerToken
                val regularPrice = finalPricingPhase?.formattedPrice ?: "N/A"
                // A single-phase offer has the same first and last phase, so it has no intro
                // price.
                val introPrice =
                    if (initialPricingPhase == finalPricingPhase) null else initialPricingPhase?.formattedPrice


                // The per-month figure always comes from the final, recurring phase, not the intro
                // phase.
                val monthlyPrice = calculateMonthlyPrice(finalPricingPhase)


                // A one-phase offer shows its regular price. A multi-phase offer shows its
                // first-phase price instead.
                binding.monthPrice.text = if (initialPricingPhase == finalPricingPhase) regularPrice else introPrice
                // When calculateMonthlyPrice returns null, the text is set to null and the label
                // shows nothing.
                binding.monthMonthlyPrice.text = monthlyPrice
                    ?.let { "$it/${resources.getString(R.string.month)}" }
            }


        // Для года
        yearSkuDetails?.subscriptionOfferDetails?.sortedBy { it.pricingPhases.pricingPhaseList.size }
            ?.forEach { offerDetails ->
                val pricingPhases = offerDetails.pricingPhases.pricingPhaseList

                // Same selection rules as the monthly block. Here the "P1Y" period is divided by
                // 12 to get the per-month label.
                val finalPricingPhase = pricingPhases.lastOrNull()
                val initialPricingPhase =
                    pricingPhases.firstOrNull()

                val offerToken = offerDetails.offerToken
                // This is the token the purchase button passes for the yearly plan.
                yearOfferToken = offerToken
                val regularPrice = finalPricingPhase?.formattedPrice ?: "N/A"
                val introPrice =
                    if (initialPricingPhase == finalPricingPhase) null else initialPricingPhase?.formattedPrice


                val monthlyPrice = calculateMonthlyPrice(finalPricingPhase)


                binding.yearPrice.text = if (initialPricingPhase == finalPricingPhase) regularPrice else introPrice
                binding.yearMonthlyPrice.text = monthlyPrice
                    ?.let { "$it/${resources.getString(R.string.month)}" }
            }

        // Для Premium (One-Time Purchase)
        premiumSkuDetails?.oneTimePurchaseOfferDetails?.let { oneTimeDetails ->
            binding.foreverPrice.text = oneTimeDetails.formattedPrice
        }
    }


    /**
     * Assigned in onViewCreated before both observe calls use it.
     */
    private lateinit var observerSku: Observer<Map<String, ProductDetails>>

    /**
     * Only the last purchase in the list is handled. Non-OK codes, such as a user cancel, are
     * ignored.
     */
    private val purchaseUpdateListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                purchases.lastOrNull()?.let { purchase -> handlePurchase(purchase) }
            }
        }

    private fun handlePurchase(purchase: Purchase) {
        // Pending or unspecified purchases return without any action.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        // An already acknowledged purchase is neither acknowledged again nor followed by
        // navigation.
        if (!purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)

            billingClient.acknowledgePurchase(acknowledgePurchaseParams.build()
            ) { billingResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Runs inside the acknowledgement callback, so MainActivity opens only after
                    // the acknowledgement succeeds.
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Each card tap gives the chosen card the gradient, resets the other two to colorCard and
        // records the choice in selectedSku.
        when (v!!.id) {
            R.id.month_layout -> {
                binding.monthLayout.setBackgroundResource(R.drawable.button_gradient)
                binding.yearLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorCard
                    )
                )
                binding.foreverLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorCard
                    )
                )
                selectedSku = "month"
            }

            R.id.year_layout -> {
                binding.yearLayout.setBackgroundResource(R.drawable.button_gradient)
                binding.monthLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorCard
                    )
                )
                binding.foreverLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorCard
                    )
                )
                selectedSku = "year"
            }

            R.id.forever_layout -> {
                binding.foreverLayout.setBackgroundResource(R.drawable.button_gradient)
                binding.monthLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorCard
                    )
                )
                binding.yearLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorCard
                    )
                )
                selectedSku = "premium"
            }

            R.id.get_premium_btn -> {


                // The one-time product is launched with no offer token, so
                // launchSubscriptionPurchase builds parameters without one.
                if (selectedSku == "premium") {
                    inAppSkuWithSkuDetails.value?.let {
                        val skuDetails = it["premium"]
                        if (skuDetails != null) {
                            launchSubscriptionPurchase(requireActivity(), skuDetails)
                        }
                    }
                } else {
                    // Nothing happens if the details or the selected key are missing. Exceptions
                    // thrown while launching are only printed.
                    try {
                        skusWithSkuDetails.value?.let {
                            when (selectedSku) {
                                "month" -> {
                                    val skuDetails = it["month"]
                                    if (skuDetails != null) {
                                        launchSubscriptionPurchase(
                                            requireActivity(),
                                            skuDetails, monthOfferToken
                                        )
                                    }
                                }

                                "year" -> {
                                    val skuDetails = it["year"]
                                    if (skuDetails != null) {
                                        launchSubscriptionPurchase(
                                            requireActivity(),
                                            skuDetails, yearOfferToken
                                        )
                                    }
                                }

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Finds the offer whose token equals selectedOfferToken. A one-time product has no
     * subscription offers, so its lookup yields null. If nothing matches, the parameters are built
     * without an offer token.
     */
    fun launchSubscriptionPurchase(
        activity: Activity,
        productDetails: ProductDetails,
        selectedOfferToken: String? = null
    ) {
        // Получаем подходящий токен предложения, если это подписки
        val offerToken = productDetails.subscriptionOfferDetails
            ?.firstOrNull { it.offerToken == selectedOfferToken }?.offerToken

        // Only logs. The flow still goes ahead with token-less parameters.
        if (offerToken == null) {
            Log.d("qwwe", "No available offer token for this subscription.")
        }

        // Создаем параметры для выполнения покупки
        val billingFlowParams = if (offerToken != null) {
            // Для подписки
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails) // Детали продукта
                            .setOfferToken(offerToken) // Токен предложения (для подписок)
                            .build()
                    )
                )
                .build()
        } else {
            // Для разовой покупки
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails) // Только детали продукта
                            .build()
                    )
                )
                .build()
        }

        // With the stored language "ru", the billing flow is deferred until the user answers a
        // dialog.
        val settingsStore = SettingsStore(requireContext())
        if (settingsStore.language == "ru") {
            // The billing flow starts only from the dialog's negative button. The positive button
            // opens a web page instead.
            showBoostyDialog {
                // Запускаем процесс оплаты
                val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Log.d("qwwe", "Failed to launch billing flow: ${billingResult.debugMessage}")
                }
            }
        } else {
            // Запускаем процесс оплаты
            val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Log.d("qwwe", "Failed to launch billing flow: ${billingResult.debugMessage}")
            }
        }


    }

    /**
     * The positive button opens a web page with ACTION_VIEW. The negative button runs onGoogle if
     * it was given. Closing the dialog any other way runs neither.
     */
    private fun showBoostyDialog(onGoogle: (() -> Unit)? = null) {
        AlertDialog.Builder(requireContext())
            .setTitle("Проблемы с подпиской Google Play?")
            .setMessage("При возникновении проблем с подпиской через Google Play, вы можете оформить подписку на Boosty и получить Премиум!")
            .setPositiveButton("На Boosty") { _, _ ->
                // Открываем ссылку на Boosty
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://boosty.to/exampleauthor/about")
                )
                startActivity(intent)
            }
            .setNegativeButton(getString(R.string.ok)) { _, _ ->
                onGoogle?.invoke()
            }
            .create()
            .show()
    }
}
