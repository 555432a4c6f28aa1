/*
 * Stateless list validator returning DivStateTemplate.d's result for the list, with no checks of
 * its own.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivStateTemplate;

import java.util.List;

public final class StateListValidator implements ListValidator {
    @Override
    public final boolean isValid(List list) {
        return DivStateTemplate.d(list);
    }
}
