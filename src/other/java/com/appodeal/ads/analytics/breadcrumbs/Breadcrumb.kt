/*
 * Defines breadcrumb kinds under a sealed interface, so every implementation sits in this file.
 * Each kind supplies a key and a getParams map built from its fields. Three kinds return a fixed
 * key, while EventBreadcrumb takes its key as a constructor argument. Nullable fields are left out
 * of the map when null rather than being written as text.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.AdContainer
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.modules.common.internal.adtype.AdType

internal sealed interface Breadcrumb {

    val key: String

    fun getParams(): Map<String, String>

    class NavigationBreadcrumb(
        val state: String,
        val screen: String
    ) : Breadcrumb {

        override val key: String
            get() = "Navigation"

        override fun getParams(): Map<String, String> {
            // Always holds exactly two entries, "State" and "Screen", in that order.
            return mapOf("State" to state, "Screen" to screen)
        }
    }

    class MediationBreadcrumb @JvmOverloads constructor(
        val event: String,
        val adType: AdType,
        val network: AdContainer<*, *, *, *>? = null
    ) : Breadcrumb {

        /**
         * Takes adType before event and delegates with no network, so (adType, event) builds the
         * same breadcrumb as (event, adType).
         */
        @JvmOverloads
        constructor(adType: AdType, event: String) : this(event, adType)

        override val key: String
            get() = "Mediation Core"

        override fun getParams(): Map<String, String> {
            // buildMap keeps insertion order, so Event comes before Ad type and Ad network.
            return buildMap {
                put("Event", event)
                put("Ad type", adType.displayName)
                // Added only when network, its adNetwork and that name are all non-null; a null at
                // any step skips the entry.
                network?.adNetwork?.name?.let { put("Ad network", it) }
            }
        }
    }

    class NetworkRequestBreadcrumb(
        val adType: AdType?,
        val request: String
    ) : Breadcrumb {

        override val key: String
            get() = "Network API"

        override fun getParams(): Map<String, String> {
            return buildMap {
                put("Request", request)
                // For example, adType null with request "init" gives only {Request=init}.
                adType?.apply { put("Ad type", this.displayName) }
            }
        }
    }

    class EventBreadcrumb(
        override val key: String,
        val event: String,
        val message: String?,
    ) : Breadcrumb {

        /**
         * For example, EventBreadcrumb("Ads", "shown", null) gives {Event=shown}, with no Message
         * entry.
         */
        override fun getParams(): Map<String, String> {
            return buildMap {
                put("Event", event)
                message?.apply { put("Message", this) }
            }
        }
    }
}
