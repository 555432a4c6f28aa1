/*
 * Per-action swipe-out callback. For each action it receives, it first logs the swipe through the
 * binder's logger, then sends the swipe-out beacon.
 */
package com.yandex.div.core.view2.divs

import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.divs.widgets.DivStateLayout
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivAction
import kotlin.jvm.internal.Lambda

class SwipeOutLambda(
    val binder: DivStateBinder,
    val divView: Div2View,
    val resolver: ExpressionResolver,
    val layout: DivStateLayout
) : Lambda<Unit>(1), (DivAction) -> Unit {

    override operator fun invoke(action: DivAction) {
        binder.div2Logger.logSwipedAway(divView, resolver, layout, action)
        binder.divActionBeaconSender.sendSwipeOutActionBeacon(action, resolver)
    }
}
