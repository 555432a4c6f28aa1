/*
 * Lazily builds one shared ActivityHolder on first use and reuses it afterwards.
 */
package com.appodeal.ads.context

internal object ActivityHolderProvider {
    private val holderLazy = lazy { ActivityHolder(ContextProviderImpl.instance) }

    @JvmStatic
    fun getHolder(): ActivityHolder = holderLazy.value
}
