/*
 * Implements the list-validator interface by forwarding each list to one of three static checks,
 * picked by the constructor's int, and returning that check's verdict.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivChangeSetTransitionTemplate;
import com.yandex.div2.DivRadialGradientTemplate;
import com.yandex.div2.DivTriggerTemplate;

import java.util.List;

public final class IndexedTriggerTemplateListValidator implements ListValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    public IndexedTriggerTemplateListValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(List list) {
        switch (type) {
            case 0:
                return DivChangeSetTransitionTemplate.a(list);
            case 1:
                return DivRadialGradientTemplate.a(list);
            // Type 2, and any type other than 0 or 1, uses this check.
            default:
                return DivTriggerTemplate.a(list);
        }
    }
}
