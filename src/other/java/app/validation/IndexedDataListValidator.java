/*
 * Routes each list to one of four static checks according to the final int set in the constructor,
 * returning whatever boolean that check gives.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivCollectionItemBuilderTemplate;
import com.yandex.div2.DivData;
import com.yandex.div2.DivSeparator;
import com.yandex.div2.DivTabsTemplate;

import java.util.List;

public final class IndexedDataListValidator implements ListValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    public IndexedDataListValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(List list) {
        switch (type) {
            case 0:
                return DivCollectionItemBuilderTemplate.b(list);
            case 1:
                return DivData.a(list);
            case 2:
                return DivSeparator.c(list);
            // Types from 3 upward and all negatives fall through to this check; type 7, for
            // example, behaves exactly like type 3.
            default:
                return DivTabsTemplate.b(list);
        }
    }
}
