/*
 * Stateless list validator whose isValid returns DivLinearGradientTemplate.c's result for the
 * given list without any further checks.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivLinearGradientTemplate;

import java.util.List;

public final class LinearGradientListValidator implements ListValidator {
    @Override
    public final boolean isValid(List list) {
        return DivLinearGradientTemplate.c(list);
    }
}
