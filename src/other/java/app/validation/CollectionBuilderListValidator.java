/*
 * Implements the list-validator interface by forwarding the list to one of two static checks,
 * picked by the constructor's int, and returning that check's answer as is.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivCollectionItemBuilderTemplate;
import com.yandex.div2.DivCustomTemplate;

import java.util.List;

public final class CollectionBuilderListValidator implements ListValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    public CollectionBuilderListValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(List list) {
        switch (type) {
            case 0:
                return DivCollectionItemBuilderTemplate.a(list);
            // Every type except 0, negatives included, ends up here.
            default:
                return DivCustomTemplate.a(list);
        }
    }
}
