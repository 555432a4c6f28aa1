/*
 * Stateless list validator whose isValid returns DivInputTemplate.d's verdict on the given list
 * without any further checks.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivInputTemplate;

import java.util.List;

public final class InputTemplateListValidator implements ListValidator {
    @Override
    public final boolean isValid(List list) {
        return DivInputTemplate.d(list);
    }
}
