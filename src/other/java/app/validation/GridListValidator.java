/*
 * A stateless list validator. Each call returns the result of one static check on DivGrid for the
 * given list.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivGrid;

import java.util.List;

public final class GridListValidator implements ListValidator {
    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        return DivGrid.a(list);
    }
}
