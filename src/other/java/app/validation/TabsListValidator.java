/*
 * Stateless list validator returning DivTabs.e's result for the list, with no checks of its own.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivTabs;

import java.util.List;

public final class TabsListValidator implements ListValidator {
    @Override
    public final boolean isValid(List list) {
        return DivTabs.e(list);
    }
}
