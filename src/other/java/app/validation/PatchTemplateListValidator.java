/*
 * Stateless list validator returning DivPatchTemplate.a's result for the list, with no checks of
 * its own.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivPatchTemplate;

import java.util.List;

public final class PatchTemplateListValidator implements ListValidator {
    @Override
    public final boolean isValid(List list) {
        return DivPatchTemplate.a(list);
    }
}
