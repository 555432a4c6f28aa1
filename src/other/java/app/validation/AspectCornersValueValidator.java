/*
 * Validates a single parsed number through one of twelve static checks, chosen by the kind passed
 * to the constructor, and returns that check's result. Kinds 0 and 3 expect a Double. Kinds 1, 2
 * and 4 through 10, and the default, expect a Long.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAspectTemplate;
import com.yandex.div2.DivCornersRadiusTemplate;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivLinearGradientTemplate;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivSlideTransitionTemplate;
import com.yandex.div2.DivStrokeTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;

public final class AspectCornersValueValidator implements ValueValidator {
    /**
     * Chooses the branch in isValid. Because no constructor check exists, any int is accepted.
     */
    public final int kind;

    public AspectCornersValueValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // A mismatched boxed type for the chosen kind, such as a Double under kind 1, makes the
        // cast throw ClassCastException instead of returning false.
        switch (this.kind) {
            case 0:
                return DivAspectTemplate.a((Double) value);
            case 1:
                return DivCornersRadiusTemplate.g((Long) value);
            case 2:
                return DivEdgeInsets.b((Long) value);
            case 3:
                return DivGallery.f((Double) value);
            case 4:
                return DivGrid.c((Long) value);
            case 5:
                return DivLinearGradientTemplate.b((Long) value);
            case 6:
                return DivPagerTemplate.d((Long) value);
            case 7:
                return DivSelect.f((Long) value);
            case 8:
                return DivSlideTransitionTemplate.a((Long) value);
            case 9:
                return DivStrokeTemplate.a((Long) value);
            case 10:
                return DivText.g((Long) value);
            // Kind 11, and any kind below 0 or above 11, arrives here and is cast to Long.
            default:
                return DivTextTemplate.RangeTemplate.b((Long) value);
        }
    }
}
