/*
 * A stateless list validator. Every list is passed to one static check on DivGridTemplate, and its
 * result is returned.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivGridTemplate;

import java.util.List;

public final class GridTemplateListValidator implements ListValidator {
    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        return DivGridTemplate.j(list);
    }
}
