/*
 * Turns a MAX waterfall info into a JSON array holding one object per network response.
 */
package com.appodeal.ads.adapters.applovin_max.ext

import com.applovin.mediation.MaxAdWaterfallInfo
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.jsonObject

internal class WaterfallInfoJsonBuilder(private val waterfallInfo: MaxAdWaterfallInfo) :
    (JsonArrayBuilder) -> Unit {

    override fun invoke(builder: JsonArrayBuilder) {
        builder.putValues(
            buildList {
                // A null response list adds no values to the array.
                waterfallInfo.networkResponses?.forEach {
                    add(jsonObject(NetworkResponseJsonBuilder(it)))
                }
            }
        )
    }
}
