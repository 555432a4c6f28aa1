/*
 * Supplies, as a function value, the six ConsentData entries in a fixed order.
 */
package com.appodeal.consent.cache

internal object ConsentStatusesProvider : () -> Array<ConsentData> {

    override fun invoke(): Array<ConsentData> {
        // A new array is built on each call, so a caller may change its copy without affecting
        // other callers.
        return arrayOf(
            ConsentData.NonPersonalized,
            ConsentData.Personalized,
            ConsentData.NonPersonalizedDirectedForChildren,
            ConsentData.IabConsent,
            ConsentData.GdprNonIab,
            ConsentData.GdprIab
        )
    }

}
