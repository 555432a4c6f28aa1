/*
 * Forwards each list to one of two static checks, picked by the int given at construction, and
 * returns that check's boolean unchanged.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivText;

import java.util.List;

public final class TextSelectListValidator implements ListValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    public TextSelectListValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(List list) {
        switch (type) {
            case 0:
                return DivSelectTemplate.d(list);
            // Type 1 and any other non-zero type use this check.
            default:
                return DivText.h(list);
        }
    }
}
