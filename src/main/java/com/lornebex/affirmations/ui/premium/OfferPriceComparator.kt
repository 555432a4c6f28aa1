package com.lornebex.affirmations.ui.premium

import com.android.billingclient.api.ProductDetails

// Orders subscription offers by the price of their first pricing phase.
class OfferPriceComparator : Comparator<ProductDetails.SubscriptionOfferDetails> {
    override fun compare(o1: ProductDetails.SubscriptionOfferDetails, o2: ProductDetails.SubscriptionOfferDetails): Int {
        return compareValues(
            o1.pricingPhases.pricingPhaseList.firstOrNull()?.priceAmountMicros,
            o2.pricingPhases.pricingPhaseList.firstOrNull()?.priceAmountMicros
        )
    }
}
