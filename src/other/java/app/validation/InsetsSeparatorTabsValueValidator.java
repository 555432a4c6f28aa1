/*
 * Validates one parsed number through one of eleven static checks, chosen by the kind fixed at
 * construction, and returns their verdict. Kinds 2, 6, 7 and 9 cast the value to Double. Kinds 0,
 * 1, 3, 4, 5 and 8, and the default, cast it to Long.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsets;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivFadeTransitionTemplate;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPageTransformationOverlapTemplate;
import com.yandex.div2.DivSeparator;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;

public final class InsetsSeparatorTabsValueValidator implements ValueValidator {
    /**
     * Picks both the check and the expected boxed type. It is never reassigned.
     */
    public final int kind;

    public InsetsSeparatorTabsValueValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // For example, kind 7 given a Long throws ClassCastException at the cast and never reaches
        // DivSeparator.
        switch (this.kind) {
            case 0:
                return DivAbsoluteEdgeInsets.b((Long) value);
            case 1:
                return DivCustomTemplate.f((Long) value);
            case 2:
                return DivFadeTransitionTemplate.c((Double) value);
            case 3:
                return DivGalleryTemplate.o((Long) value);
            case 4:
                return DivImage.b((Long) value);
            case 5:
                return DivInput.e((Long) value);
            case 6:
                return DivPageTransformationOverlapTemplate.f((Double) value);
            case 7:
                return DivSeparator.a((Double) value);
            case 8:
                return DivSliderTemplate.TextStyleTemplate.b((Long) value);
            case 9:
                return DivTabsTemplate.f((Double) value);
            // Kind 10, and every kind outside 0 to 9, runs this check and expects a Long.
            default:
                return DivTextTemplate.i((Long) value);
        }
    }
}
