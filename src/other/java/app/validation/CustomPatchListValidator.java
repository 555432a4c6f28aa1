/*
 * Validates a list with one of two static checks, chosen by the kind given at construction, and
 * returns that check's verdict.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivCustom;
import com.yandex.div2.DivPatchTemplate;

import java.util.List;

public final class CustomPatchListValidator implements ListValidator {
    public final int kind;

    public CustomPatchListValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Only kind 0 uses the DivCustom check. Any other int, not just 1, uses the
        // DivPatchTemplate check.
        switch (this.kind) {
            case 0:
                return DivCustom.d(list);
            default:
                return DivPatchTemplate.b(list);
        }
    }
}
