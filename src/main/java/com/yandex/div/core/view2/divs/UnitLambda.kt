package com.yandex.div.core.view2.divs

import kotlin.jvm.internal.Lambda

/**
 * A shared singleton zero-argument function whose invocation does nothing.
 */
object UnitLambda : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {}
}
