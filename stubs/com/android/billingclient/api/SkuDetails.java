// Stand-in for Play Billing's SkuDetails (old API); the stand-in store answers one for each catalogue product asked for.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public class SkuDetails {
    private final String sku;

    SkuDetails(@NonNull String sku) {
        this.sku = sku;
    }

    @NonNull
    public String getSku() {
        return sku;
    }
}
