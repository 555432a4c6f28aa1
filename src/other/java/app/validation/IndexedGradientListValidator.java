/*
 * Selects one of three static list checks by the constructor's int and returns its verdict, so an
 * instance always validates with the same check.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivLinearGradientTemplate;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivVideoTemplate;

import java.util.List;

public final class IndexedGradientListValidator implements ListValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    public IndexedGradientListValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(List list) {
        switch (type) {
            case 0:
                return DivLinearGradientTemplate.a(list);
            case 1:
                return DivSelect.b(list);
            // Types 2 and up, and negative types, all land on this check.
            default:
                return DivVideoTemplate.d(list);
        }
    }
}
