/*
 * Fills a JSON builder with one bidon ad unit's network, load state, bidding flag, latency, error
 * and credentials parsed from its ext string.
 */
package com.appodeal.ads.adapters.bidon.ext

import com.appodeal.ads.ext.JsonObjectBuilder
import org.bidon.sdk.ads.AdUnitInfo
import org.bidon.sdk.stats.models.BidType
import org.json.JSONObject

internal class AdUnitJsonObjectBuilder(
    private val adUnitInfo: AdUnitInfo
) : (JsonObjectBuilder) -> Unit {

    override fun invoke(builder: JsonObjectBuilder) {
        // Any exception, such as ext not parsing as a JSON object, is caught here and ends the
        // block, so the entries after it are skipped.
        runCatching {
            with(builder) {
                hasValue("network_name", adUnitInfo.demandId)
                hasValue("ad_load_state", adUnitInfo.status)
                hasValue("bidding", adUnitInfo.bidType == BidType.RTB.code)
                val fillStartTs = adUnitInfo.fillStartTs
                val fillFinishTs = adUnitInfo.fillFinishTs
                // Latency stays null unless both fill timestamps exist; otherwise their difference
                // is divided by 1000.
                val latency = if (fillStartTs != null && fillFinishTs != null) {
                    (fillFinishTs - fillStartTs) / 1000
                } else {
                    null
                }
                hasValue("latency", latency)
                hasValue("error", adUnitInfo.errorMessage)
                hasObject("credentials", JSONObject(adUnitInfo.ext ?: ""))
            }
        }
    }

}
