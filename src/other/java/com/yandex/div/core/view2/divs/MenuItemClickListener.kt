/*
 * Handles a menu item click by running a block of Div actions and reporting whether the click was
 * handled.
 */
package com.yandex.div.core.view2.divs

import android.view.MenuItem
import com.yandex.div.core.view2.Div2View
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivAction
import kotlin.jvm.internal.Ref

class MenuItemClickListener(
    val divView: Div2View,
    val itemData: DivAction.MenuItem,
    val expressionResolver: ExpressionResolver,
    val binder: DivActionBinder,
    val actionIndex: Int
) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Starts false. The value it holds once bulkActions returns becomes the click result, and
        // true tells Android the click was consumed.
        val hasBeenHandled = Ref.BooleanRef()
        divView.bulkActions(
            DivActionBinder.a_2.a(itemData, expressionResolver, hasBeenHandled, binder, divView, actionIndex)
        )
        return hasBeenHandled.element
    }
}
