/*
 * Checks one parsed value by sending it to one of eight static checks, chosen by the integer kind
 * given at construction, and returns that check's boolean result. Kinds 0, 1, 2, 4 and 5 cast the
 * value to Long, and kinds 3 and 6 cast it to Double. Every other kind, including negative ones,
 * falls through to the default, which casts to Double.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsets;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivFadeTransition;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPageTransformationOverlapTemplate;
import com.yandex.div2.DivTextTemplate;

public final class AbsoluteInsetsCustomValueValidator implements ValueValidator {
    /**
     * Set once in the constructor, so a given instance always uses the same check.
     */
    public final int kind;

    public AbsoluteInsetsCustomValueValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // If the value's runtime type does not match the cast for the chosen kind, a
        // ClassCastException is thrown before any check runs.
        switch (this.kind) {
            case 0:
                return DivAbsoluteEdgeInsets.d((Long) value);
            case 1:
                return DivCustomTemplate.b((Long) value);
            case 2:
                return DivFadeTransition.c((Long) value);
            case 3:
                return DivGalleryTemplate.p((Double) value);
            case 4:
                return DivImage.c((Long) value);
            case 5:
                return DivInput.g((Long) value);
            case 6:
                return DivPageTransformationOverlapTemplate.g((Double) value);
            default:
                return DivTextTemplate.b((Double) value);
        }
    }
}
