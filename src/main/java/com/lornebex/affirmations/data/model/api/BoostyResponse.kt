/*
 * Holds a success flag plus a reason that may be absent.
 */
package com.lornebex.affirmations.data.model.api

data class BoostyResponse(
    val success: Boolean,
    val reason: String?
)
