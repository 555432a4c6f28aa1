/*
 * Turns each analytics Event into a map of string keys to parameter values. An outer when picks
 * the event family. For ad impression and ad unit events, a shared base map built from the params
 * object is joined with subtype-specific entries using map plus. Mediation, public API and
 * internal SDK events build their maps per subtype. Booleans become the strings TRUE or FALSE,
 * enums are sent through their code, and ad types pass through AdTypeMapper. A null from any
 * branch is replaced by an empty map at the end.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.AppEvent
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.MediationEvent
import com.appodeal.ads.analytics.models.PublicApiEvent
import com.appodeal.ads.analytics.models.SdkInternalEvent
import com.appodeal.ads.analytics.models.WaterfallResult

/**
 * A new map is built on each call, and values may be null; a key whose value is null stays in the
 * map rather than being dropped.
 */
internal fun Event.toParams(): Map<String, Any?> =
    when (this) {
        is AdImpressionEvent -> {
            // Inside with, this means adImpressionParams, so this@toParams is needed to test the
            // event subtype. Example: AdShowFailed gives eight entries, the six shared ones plus
            // network_error and appodeal_sdk_error, while the other subtypes give only the six.
            with(adImpressionParams) {
                mapOf(
                    "ad_type" to AdTypeMapper.map(adType),
                    "impid" to impressionId,
                    "placement_id" to placementId,
                    "network" to adNetwork,
                    "adunit_name" to adUnitName,
                    "ecpm" to ecpm,
                ) + when (this@toParams) {
                    is AdImpressionEvent.AdShowFailed -> mapOf(
                        "network_error" to networkError,
                        "appodeal_sdk_error" to appodealSdkError,
                    )
                    is AdImpressionEvent.AdClosed,
                    is AdImpressionEvent.AdRewarded,
                    is AdImpressionEvent.AdShown,
                    is AdImpressionEvent.AdViewRender,
                    is AdImpressionEvent.AdClicked -> emptyMap()
                }
            }
        }
        is AdUnitsEvent -> {
            // Follows the same pattern with six shared keys. AdUnitFinish adds result, giving 7
            // keys, and AdUnitRevenue adds four revenue keys, giving 10. A missing precision
            // yields a null value under the precision key because of the safe call.
            with(adUnitParams) {
                mapOf(
                    "waterfall_type" to waterfallType.code,
                    "ad_type" to AdTypeMapper.map(adType),
                    "impid" to impressionId,
                    "adunit_name" to adUnitName,
                    "ecpm" to ecpm,
                    "network" to adNetwork,
                ) + when (this@toParams) {
                    is AdUnitsEvent.AdUnitFinish -> mapOf("result" to result.code)
                    is AdUnitsEvent.AdUnitRevenue -> mapOf(
                        "revenue" to revenue,
                        "precision" to precision?.code,
                        "currency" to currency,
                        "demand_source" to demandSource,
                    )

                    is AdUnitsEvent.AdUnitStart,
                    is AdUnitsEvent.AdUnitExpired -> emptyMap()
                }
            }
        }
        // App events carry no extra parameters
        is AppEvent -> emptyMap()
        is MediationEvent -> {
            // Mediation subtypes have no shared params object, so each branch lists its own keys.
            // Round-level events add waterfall_type, and whole-waterfall events do not.
            when (this) {
                is MediationEvent.WaterfallRoundStart -> mapOf(
                    "waterfall_type" to waterfallType.code,
                    "ad_type" to AdTypeMapper.map(adType),
                    "impid" to impressionId,
                    "main_id" to mainId,
                )

                is MediationEvent.WaterfallStart -> mapOf(
                    "ad_type" to AdTypeMapper.map(adType),
                    "impid" to impressionId,
                    "main_id" to mainId,
                )

                is MediationEvent.WaterfallFinish -> mapOf(
                    "ad_type" to AdTypeMapper.map(adType),
                    "impid" to impressionId,
                    "main_id" to mainId,
                ) + when (val r = result) {
                    is WaterfallResult.Loaded -> mapOf(
                        "result" to "TRUE",
                        "ecpm" to r.ecpm,
                    )
                    // Loaded gives result TRUE with its ecpm and NoFill gives FALSE. Any other
                    // WaterfallResult omits result entirely, so such a finish event carries only
                    // the three base keys.
                    WaterfallResult.NoFill -> mapOf("result" to "FALSE")
                    else -> emptyMap() // No additional result info to report
                }

                is MediationEvent.WaterfallRoundFinish -> mapOf(
                    "waterfall_type" to waterfallType.code,
                    "ad_type" to AdTypeMapper.map(adType),
                    "impid" to impressionId,
                    "main_id" to mainId,
                ) + when (val r = result) {
                    is WaterfallResult.Loaded -> mapOf(
                        "result" to "TRUE",
                        "ecpm" to r.ecpm,
                    )
                    // Uses the same result mapping on top of four base keys, so a loaded round
                    // yields six entries and a no-fill round yields five.
                    WaterfallResult.NoFill -> mapOf("result" to "FALSE")
                    else -> emptyMap() // No additional result info to report
                }

                is MediationEvent.WaterfallCancel -> mapOf(
                    "ad_type" to AdTypeMapper.map(adType),
                    "impid" to impressionId,
                    "main_id" to mainId,
                ) + when (val r = result) {
                    is WaterfallResult.Loaded -> mapOf(
                        "result" to "TRUE",
                        "ecpm" to r.ecpm,
                    )
                    // A cancel uses the same mapping too, so a cancelled waterfall whose result is
                    // Loaded still reports result TRUE with its ecpm.
                    WaterfallResult.NoFill -> mapOf("result" to "FALSE")
                    else -> emptyMap() // No additional result info to report
                }
            }
        }
        is PublicApiEvent -> {
            // Cache and Hide send only ad_type, CanShow and Show add the result code, and IsLoaded
            // encodes its boolean as TRUE or FALSE.
            when (this) {
                // This null falls through to the trailing elvis and becomes an empty map, so this
                // event carries no parameters.
                PublicApiEvent.SdkApiInitialized -> null

                is PublicApiEvent.SdkApiCache -> mapOf(
                    "ad_type" to AdTypeMapper.map(adType),
                )

                is PublicApiEvent.SdkApiCanShow -> mapOf(
                    "ad_type" to AdTypeMapper.map(adType),
                    "result" to result.code,
                )

                is PublicApiEvent.SdkApiHide -> mapOf(
                    "ad_type" to AdTypeMapper.map(adType),
                )

                is PublicApiEvent.SdkApiShow -> mapOf(
                    "ad_type" to AdTypeMapper.map(adType),
                    "result" to result.code,
                )

                is PublicApiEvent.SdkApiIsLoaded -> mapOf(
                    "ad_type" to AdTypeMapper.map(adType),
                    "result" to if (isLoaded) "TRUE" else "FALSE",
                )
            }
        }
        is SdkInternalEvent -> {
            // Timestamp values come from the Ms-suffixed fields, but the keys drop that suffix.
            when (this) {
                is SdkInternalEvent.SdkInternalCmp -> {
                    // CMP reports only its start and finish times, with no result key.
                    mapOf(
                        "timestamp_start" to timestampStartMs,
                        "timestamp_finish" to timestampFinishMs,
                    )
                }
                is SdkInternalEvent.SdkInternalConfig -> {
                    // isRequestSuccessful is sent under result as the string TRUE or FALSE, the
                    // same encoding used for booleans elsewhere in this mapper.
                    mapOf(
                        "timestamp_start" to timestampStartMs,
                        "timestamp_finish" to timestampFinishMs,
                        "result" to if (isRequestSuccessful) "TRUE" else "FALSE",
                    )
                }

                is SdkInternalEvent.SdkInternalGet -> {
                    // Get and PostBid have the same shape as Config and Init, plus ad_type.
                    mapOf(
                        "ad_type" to AdTypeMapper.map(adType),
                        "timestamp_start" to timestampStartMs,
                        "timestamp_finish" to timestampFinishMs,
                        "result" to if (isRequestSuccessful) "TRUE" else "FALSE",
                    )
                }

                is SdkInternalEvent.SdkInternalInit -> {
                    mapOf(
                        "timestamp_start" to timestampStartMs,
                        "timestamp_finish" to timestampFinishMs,
                        "result" to if (isRequestSuccessful) "TRUE" else "FALSE",
                    )
                }

                is SdkInternalEvent.SdkInternalPostBid -> {
                    mapOf(
                        "ad_type" to AdTypeMapper.map(adType),
                        "timestamp_start" to timestampStartMs,
                        "timestamp_finish" to timestampFinishMs,
                        "result" to if (isRequestSuccessful) "TRUE" else "FALSE",
                    )
                }

                is SdkInternalEvent.SdkRender -> {
                    // Render has no finish timestamp, and its result goes out through result.code
                    // rather than as TRUE or FALSE.
                    mapOf(
                        "ad_type" to AdTypeMapper.map(adType),
                        "timestamp_start" to timestampStartMs,
                        "result" to result.code,
                    )
                }

                is SdkInternalEvent.SdkInitializationFinished -> {
                    // Like CMP, this event sends only the two timestamps.
                    mapOf(
                        "timestamp_start" to timestampStartMs,
                        "timestamp_finish" to timestampFinishMs,
                    )
                }
            }
        }
    } ?: emptyMap()
