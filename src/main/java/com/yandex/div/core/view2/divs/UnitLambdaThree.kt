package com.yandex.div.core.view2.divs

import kotlin.jvm.internal.Lambda

/**
 * A singleton zero-argument callback that returns immediately without doing anything.
 */
object UnitLambdaThree : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {}
}
