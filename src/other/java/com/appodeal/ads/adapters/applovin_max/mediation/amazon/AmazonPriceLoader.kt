/*
 * Fetches an Amazon bid price for a banner size within a timeout, and caches the first non-null
 * result so that later calls return it without fetching again.
 */
package com.appodeal.ads.adapters.applovin_max.mediation.amazon

import com.amazon.device.ads.DTBAdSize
import com.appodeal.ads.ext.logInternal
import kotlinx.coroutines.withTimeoutOrNull

internal class AmazonPriceLoader {

    private var cachedResult: Pair<String, Any>? = null

    suspend fun loadPrice(size: DTBAdSize, timeoutMillis: Long): Pair<String, Any>? {
        if (cachedResult != null) {
            logInternal("AmazonAdLoader", "all load calls except the first one are ignored")
            return cachedResult
        } else {
            return withTimeoutOrNull(timeoutMillis) {
                FetchPriceCoroutine(size)()
            }.also {
                // A timeout yields null, which leaves the cache empty, so the next call fetches
                // again.
                cachedResult = it
            }
        }
    }
}
