/*
 * Validates a list by dispatching on the constructor's kind to one of three static checks,
 * returning whichever verdict that check gives.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivVideoTemplate;

import java.util.List;

public final class IndicatorSelectVideoListValidator implements ListValidator {
    public final int kind;

    public IndicatorSelectVideoListValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Kinds 0 and 1 have their own checks. Kind 2 and every other int go to the video template
        // check.
        switch (this.kind) {
            case 0:
                return DivIndicatorTemplate.e(list);
            case 1:
                return DivSelect.c(list);
            default:
                return DivVideoTemplate.j(list);
        }
    }
}
