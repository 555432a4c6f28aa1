/*
 * A stateless list validator. It delegates every list to one static check on
 * DivFixedLengthInputMask and returns the outcome.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivFixedLengthInputMask;

import java.util.List;

public final class FixedLengthInputMaskListValidator implements ListValidator {
    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        return DivFixedLengthInputMask.a(list);
    }
}
