/*
 * Checks one parsed number with one of nine static checks, selected by the constructor's kind, and
 * returns that check's result. Kinds 1 and 3 require a Double. Kinds 0, 2 and 4 to 7, and the
 * default, require a Long.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsets;
import com.yandex.div2.DivFadeTransitionTemplate;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivPageTransformationOverlapTemplate;
import com.yandex.div2.DivScaleTransition;
import com.yandex.div2.DivSeparator;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;

public final class InsetsScaleTransitionValueValidator implements ValueValidator {
    /**
     * Immutable selector for isValid. Any int is accepted, because unmatched values go to the
     * default.
     */
    public final int kind;

    public InsetsScaleTransitionValueValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // A value of the wrong boxed type for the chosen kind fails at the cast with
        // ClassCastException, so callers must pass the matching type.
        switch (this.kind) {
            case 0:
                return DivAbsoluteEdgeInsets.a((Long) value);
            case 1:
                return DivFadeTransitionTemplate.b((Double) value);
            case 2:
                return DivGalleryTemplate.k((Long) value);
            case 3:
                return DivPageTransformationOverlapTemplate.e((Double) value);
            case 4:
                return DivScaleTransition.c((Long) value);
            case 5:
                return DivSeparator.b((Long) value);
            case 6:
                return DivSliderTemplate.TextStyleTemplate.a((Long) value);
            case 7:
                return DivTabsTemplate.i((Long) value);
            // Kind 8, and any other unmatched int including negatives, uses this Long check.
            default:
                return DivTextTemplate.f((Long) value);
        }
    }
}
