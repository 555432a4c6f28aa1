/*
 * Validates a list by delegating to one of two static checks, chosen by the kind fixed at
 * construction, and returns its result.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivFixedLengthInputMaskTemplate;
import com.yandex.div2.DivStateTemplate;

import java.util.List;

public final class FixedLengthInputMaskStateListValidator implements ListValidator {
    public final int kind;

    public FixedLengthInputMaskStateListValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Kind 0 uses the input mask template check. Any other int goes to the state template
        // check.
        switch (this.kind) {
            case 0:
                return DivFixedLengthInputMaskTemplate.a(list);
            default:
                return DivStateTemplate.h(list);
        }
    }
}
