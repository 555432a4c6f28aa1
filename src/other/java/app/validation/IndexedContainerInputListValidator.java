/*
 * Forwards each list to one of two static checks, chosen once by the int passed to the
 * constructor, and returns the check's result unchanged.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivInputTemplate;

import java.util.List;

public final class IndexedContainerInputListValidator implements ListValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    public IndexedContainerInputListValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(List list) {
        switch (type) {
            case 0:
                return DivContainer.c(list);
            // Any type other than 0, such as 1 or -1, uses this check.
            default:
                return DivInputTemplate.h(list);
        }
    }
}
