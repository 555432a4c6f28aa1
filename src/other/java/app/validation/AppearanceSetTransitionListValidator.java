/*
 * A list validator with no state. Every call forwards the list to a single static check on
 * DivAppearanceSetTransition and returns its result.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivAppearanceSetTransition;

import java.util.List;

public final class AppearanceSetTransitionListValidator implements ListValidator {
    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        return DivAppearanceSetTransition.a(list);
    }
}
