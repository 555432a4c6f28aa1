// Stand-in for Play Billing's BillingClient: no store behind it, only a small catalogue of its own; it answers unpaid unless a test fills ownedPurchases.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Callbacks are posted to the main looper, as the real client delivers them there after the call returns. */
public class BillingClient {

    /** Purchases the user owns, by product type (ProductType.SUBS / INAPP). Empty: only tests put purchases here. */
    public static final Map<String, List<Purchase>> ownedPurchases = new HashMap<>();

    /** The stand-in store's products: month and year subscriptions, each with one offer of one pricing phase, and a one-time "premium". */
    private static final List<ProductDetails> CATALOGUE = Arrays.asList(
            subscription("month", 2_990_000L, "P1M"),
            subscription("year", 19_990_000L, "P1Y"),
            new ProductDetails("premium", null, new ProductDetails.OneTimePurchaseOfferDetails(price(39_990_000L))));

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored; the real builder uses it to bind to the Play Store's billing
     * service.
     */
    @NonNull
    public static Builder newBuilder(@NonNull Context context) {
        return new Builder();
    }

    /**
     * Always reports OK on a later main-looper turn; the real client can report failures such as
     * BILLING_UNAVAILABLE.
     */
    public void startConnection(@NonNull BillingClientStateListener listener) {
        post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    /** The stand-in holds no connection to a store, so there is nothing to close. */
    public void endConnection() {
    }

    public void queryPurchasesAsync(@NonNull QueryPurchasesParams params, @NonNull PurchasesResponseListener listener) {
        // This answers even without startConnection, where the real client gives
        // SERVICE_DISCONNECTED. The list is copied now, so later test changes to ownedPurchases do
        // not reach this answer.
        List<Purchase> owned = owned(params.productType);
        post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned));
    }

    /** Details of the asked products that the catalogue holds under the asked type. */
    public void querySkuDetailsAsync(@NonNull SkuDetailsParams params, @NonNull SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            if (offered(sku, params.skuType) != null) details.add(new SkuDetails(sku));
        }
        post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    public void queryProductDetailsAsync(@NonNull QueryProductDetailsParams params, @NonNull ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails offered = offered(product.productId, product.productType);
            if (offered != null) details.add(offered);
        }
        post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    /** No purchase screen here: the flow ends as if the user cancelled it. */
    @NonNull
    public BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
        BillingResult result = new BillingResult(BillingResponseCode.USER_CANCELED,
                "no store in the stand-in billing client: " + params.productDetailsParamsList.get(0).productDetails.getProductId());
        post(() -> listener.onPurchasesUpdated(result, null));
        return result;
    }

    public void acknowledgePurchase(@NonNull AcknowledgePurchaseParams params, @NonNull AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (List<Purchase> purchases : ownedPurchases.values()) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                    code = BillingResponseCode.OK;
                }
            }
        }
        BillingResult result = new BillingResult(code, "");
        post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    private static ProductDetails offered(String productId, String productType) {
        for (ProductDetails details : CATALOGUE) {
            String type = details.getSubscriptionOfferDetails() != null ? ProductType.SUBS : ProductType.INAPP;
            if (details.getProductId().equals(productId) && type.equals(productType)) return details;
        }
        return null;
    }

    private static ProductDetails subscription(String productId, long priceMicros, String billingPeriod) {
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(price(priceMicros), priceMicros, "USD", billingPeriod);
        return new ProductDetails(productId, Collections.singletonList(new ProductDetails.SubscriptionOfferDetails(
                productId + "-offer", new ProductDetails.PricingPhases(Collections.singletonList(phase)))), null);
    }

    private static String price(long priceMicros) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(priceMicros / 1_000_000.0);
    }

    private static List<Purchase> owned(String productType) {
        List<Purchase> owned = ownedPurchases.get(productType);
        return owned == null ? new ArrayList<>() : new ArrayList<>(owned);
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        @NonNull
        public Builder setListener(@NonNull PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Records nothing; in Play Billing this call enables pending purchases.
         */
        @NonNull
        public Builder enablePendingPurchases() {
            return this;
        }

        @NonNull
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
