/*
 * Sends each list to one of two static checks, chosen by the int handed to the constructor, and
 * returns the check's boolean unchanged.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;

import java.util.List;

public final class IndexedTabsTextListValidator implements ListValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    public IndexedTabsTextListValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(List list) {
        switch (type) {
            case 0:
                return DivTabsTemplate.j(list);
            // Any type except 0 reaches this check.
            default:
                return DivTextTemplate.h(list);
        }
    }
}
