/*
 * Wraps two static list checks behind the list-validator interface; the int fixed at construction
 * decides which one answers every later isValid call.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivStateTemplate;

import java.util.List;

public final class IndexedContainerStateValidator implements ListValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    public IndexedContainerStateValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(List list) {
        switch (type) {
            case 0:
                return DivContainerTemplate.a(list);
            // Covers type 1 and every other non-zero value, since no case rejects unknown types.
            default:
                return DivStateTemplate.i(list);
        }
    }
}
