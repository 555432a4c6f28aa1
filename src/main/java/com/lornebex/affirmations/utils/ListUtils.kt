/*
 * Swaps two elements of a mutable list in place.
 */
package com.lornebex.affirmations.utils

fun<T>MutableList<T>.swap(idx1: Int, idx2: Int) {
    // Equal indices leave the list unchanged. A bad index throws when it is read.
    val temp = this[idx1]
    this[idx1] = this[idx2]
    this[idx2] = temp
}
