package com.yandex.div.core.view2.divs

import kotlin.jvm.internal.Lambda

/**
 * Wraps a handler so that callers pass only the exception, with UnitLambdaTwo as the fixed second
 * argument.
 */
class ErrorHandlerLambdaTwo(
    val handler: (Exception, () -> Unit) -> Unit
) : Lambda<Unit>(1), (Exception) -> Unit {

    override operator fun invoke(p1: Exception) {
        handler(p1, UnitLambdaTwo)
    }
}
