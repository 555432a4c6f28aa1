/*
 * Stateless list validator returning DivPatch.a's result for the list, with no checks of its own.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivPatch;

import java.util.List;

public final class PatchListValidator implements ListValidator {
    @Override
    public final boolean isValid(List list) {
        return DivPatch.a(list);
    }
}
