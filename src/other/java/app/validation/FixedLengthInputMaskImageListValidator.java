/*
 * Sends a parsed list to one of two static checks, chosen by the kind given at construction, and
 * returns its boolean.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivFixedLengthInputMaskTemplate;
import com.yandex.div2.DivImageTemplate;

import java.util.List;

public final class FixedLengthInputMaskImageListValidator implements ListValidator {
    public final int kind;

    public FixedLengthInputMaskImageListValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Only kind 0 selects the input mask check. All other kinds use the image template check.
        switch (this.kind) {
            case 0:
                return DivFixedLengthInputMaskTemplate.b(list);
            default:
                return DivImageTemplate.d(list);
        }
    }
}
