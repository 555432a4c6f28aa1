/*
 * Holds shared HTTP client configurations, each built lazily on first access and reused
 * afterwards; three come from factory objects and one is built inline.
 */
package com.appodeal.ads.network.httpclients

import com.appodeal.ads.network.encoders.Base64RequestDataEncoder
import com.appodeal.ads.network.encoders.GZIPRequestDataEncoder

object HttpClientHolder {

    val defaultConfig by lazy(DefaultConfigFactory)

    val fallbackConfig by lazy(FallbackConfigFactory)

    /**
     * Request encoders are listed as GZIP then Base64 and responses use GZIP alone, with a UTF-8
     * plain-text content type.
     */
    val plainTextConfig by lazy {
        val headers =  mapOf(
            "Content-Type" to listOf("text/plain; charset=UTF-8"),
        )

        val sendEncoders = listOf(
            GZIPRequestDataEncoder,
            Base64RequestDataEncoder,
        )

        val receiveEncoders = listOf(
            GZIPRequestDataEncoder,
        )
        HttpClientConfig(headers, sendEncoders, receiveEncoders)
    }

    val gzipConfig by lazy(GzipConfigFactory)
}
