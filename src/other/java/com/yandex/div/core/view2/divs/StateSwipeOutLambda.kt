/*
 * Zero-argument callback for a swipe-out on a state layout. It passes the actions to the action
 * binder under the "state_swipe_out" reason, with a SwipeOutLambda over the same view, resolver
 * and layout as the per-action callback.
 */
package com.yandex.div.core.view2.divs

import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.divs.widgets.DivStateLayout
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivAction
import kotlin.jvm.internal.Lambda

class StateSwipeOutLambda(
    val divView: Div2View,
    val binder: DivStateBinder,
    val layout: DivStateLayout,
    val resolver: ExpressionResolver,
    val actions: List<DivAction>
) : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        binder.divActionBinder.handleActions(
            divView,
            resolver,
            actions,
            "state_swipe_out",
            SwipeOutLambda(binder, divView, resolver, layout)
        )
    }
}
