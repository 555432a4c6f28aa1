/*
 * Writes an auction's ad units and then its no-bid entries into one JSON array, converting each
 * entry to an object with AdUnitJsonObjectBuilder.
 */
package com.appodeal.ads.adapters.bidon.ext

import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.jsonObject
import org.bidon.sdk.ads.AuctionInfo

internal class AuctionJsonArrayBuilder(
    private val auctionInfo: AuctionInfo
) : (JsonArrayBuilder) -> Unit {

    override fun invoke(builder: JsonArrayBuilder) {
        builder.putValues(auctionInfo.adUnits?.map { adUnit ->
            jsonObject(AdUnitJsonObjectBuilder(adUnit))
        })
        builder.putValues(auctionInfo.noBids?.map { noBid ->
            jsonObject(AdUnitJsonObjectBuilder(noBid))
        })
    }
}
