/*
 * Implements the single-value validator interface for twelve static checks: isValid casts the
 * Object to the Long or Double its chosen check takes and returns that check's answer. The int
 * fixed at construction selects the check, so each instance always expects one boxed type.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivChangeBoundsTransitionTemplate;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivFadeTransition;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPageTransformationOverlapTemplate;
import com.yandex.div2.DivPercentageSizeTemplate;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextRangeBorderTemplate;
import com.yandex.div2.DivTooltipTemplate;
import com.yandex.div2.DivWrapContentSizeTemplate;

public final class IndexedTransitionValidator implements ValueValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    public IndexedTransitionValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(Object value) {
        // Passing a Long where the case casts to Double, for example to type 2, throws
        // ClassCastException rather than yielding false.
        switch (type) {
            case 0:
                return DivChangeBoundsTransitionTemplate.a((Long)value);
            case 1:
                return DivCustomTemplate.c((Long)value);
            case 2:
                // Types 2, 4, 5 and 8 take Double; all other cases take Long.
                return DivFadeTransition.b((Double)value);
            case 3:
                return DivInput.a((Long)value);
            case 4:
                return DivPageTransformationOverlapTemplate.c((Double)value);
            case 5:
                return DivPercentageSizeTemplate.a((Double)value);
            case 6:
                return DivSelectTemplate.e((Long)value);
            case 7:
                return DivSliderTemplate.d((Long)value);
            case 8:
                return DivTabsTemplate.h((Double)value);
            case 9:
                return DivTextRangeBorderTemplate.a((Long)value);
            case 10:
                return DivTooltipTemplate.a((Long)value);
            // Types 11 and above, and negative types, use this check.
            default:
                return DivWrapContentSizeTemplate.ConstraintSizeTemplate.b((Long)value);
        }
    }
}
