// Stand-in for Play Billing's Purchase: one owned product (tests create these; the stand-in store sells none).
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public class Purchase {
    private final String productId;
    private final int purchaseState;
    private final String purchaseToken;
    boolean acknowledged;

    /**
     * Built straight from fields, unlike Play Billing's Purchase, which parses a JSON purchase
     * record and its signature.
     */
    public Purchase(@NonNull String productId, int purchaseState, @NonNull String purchaseToken) {
        this.productId = productId;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    @NonNull
    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    /** Old API: the purchased product's id. */
    @NonNull
    public String getSku() {
        return productId;
    }

    @NonNull
    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
