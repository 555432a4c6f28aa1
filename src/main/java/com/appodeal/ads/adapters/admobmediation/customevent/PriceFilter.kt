/*
 * Wraps a price comparison as a predicate on a candidate value; for example, PriceBelow(2.0)
 * accepts 1.5 because 2.0 > 1.5.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

sealed class PriceFilter(val predicate: (Double) -> Boolean) {
    class PriceEquals(price: Double) : PriceFilter({ price == it })
    class PriceBelow(price: Double) : PriceFilter({ price > it })
    class PriceAtMost(price: Double) : PriceFilter({ price >= it })
    class PriceAbove(price: Double) : PriceFilter({ price < it })
    class PriceAtLeast(price: Double) : PriceFilter({ price <= it })
}
