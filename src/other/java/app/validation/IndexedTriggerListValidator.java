/*
 * Chooses among six static list checks using the final int set at construction and returns the
 * chosen check's result, so an instance never switches checks between calls.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivChangeSetTransitionTemplate;
import com.yandex.div2.DivRadialGradientTemplate;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTrigger;

import java.util.List;

public final class IndexedTriggerListValidator implements ListValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    /**
     * Any int is accepted here; values with no matching case are not rejected.
     */
    public IndexedTriggerListValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(List list) {
        switch (type) {
            case 0:
                return DivChangeSetTransitionTemplate.b(list);
            case 1:
                return DivRadialGradientTemplate.b(list);
            case 2:
                return DivSelectTemplate.k(list);
            case 3:
                return DivSliderTemplate.g(list);
            case 4:
                return DivTabsTemplate.k(list);
            // Type 5 and all values outside 0 to 4 end here.
            default:
                return DivTrigger.a(list);
        }
    }
}
