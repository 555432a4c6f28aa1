// Stand-in for Play Billing's SkuDetailsParams (old API).
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.List;

public class SkuDetailsParams {
    final String skuType;
    final List<String> skus;

    private SkuDetailsParams(String skuType, List<String> skus) {
        this.skuType = skuType;
        this.skus = skus;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String skuType;
        private List<String> skus;

        private Builder() {
        }

        @NonNull
        public Builder setType(@NonNull String type) {
            skuType = type;
            return this;
        }

        @NonNull
        public Builder setSkusList(@NonNull List<String> skusList) {
            skus = skusList;
            return this;
        }

        /**
         * Builds with a null type or list, whereas Play Billing's build() throws unless both are
         * set.
         */
        @NonNull
        public SkuDetailsParams build() {
            return new SkuDetailsParams(skuType, skus);
        }
    }
}
