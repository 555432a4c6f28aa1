/*
 * Fixed repeat intervals in milliseconds, for example 2 × 60 × 60 × 1000 = 7,200,000.
 */
package com.lornebex.affirmations.utils

object Constants {
    const val INTERVAL_HOUR = 1L * 60 * 60 * 1000
    const val INTERVAL_TWO_HOURS = 2L * 60 * 60 * 1000
    const val INTERVAL_THREE_HOURS = 3L * 60 * 60 * 1000
    const val INTERVAL_FOUR_HOURS = 4L * 60 * 60 * 1000
}
