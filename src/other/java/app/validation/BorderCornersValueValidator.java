/*
 * Validates one parsed number by dispatching on the constructor's kind to one of eleven static
 * checks and returning their boolean. Kinds 5 and 6 require a Double. Kinds 0 to 4 and 7 to 9
 * require a Long.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivBorderTemplate;
import com.yandex.div2.DivCornersRadiusTemplate;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivPageTransformationOverlap;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTimer;
import com.yandex.div2.DivVisibilityActionTemplate;

public final class BorderCornersValueValidator implements ValueValidator {
    /**
     * Selects the branch in isValid. It never changes after construction.
     */
    public final int kind;

    public BorderCornersValueValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // A value of the wrong boxed type for the selected kind throws ClassCastException at the
        // cast instead of yielding false.
        switch (this.kind) {
            case 0:
                return DivBorderTemplate.b((Long) value);
            case 1:
                return DivCornersRadiusTemplate.d((Long) value);
            case 2:
                return DivEdgeInsetsTemplate.l((Long) value);
            case 3:
                return DivGallery.c((Long) value);
            case 4:
                return DivGridTemplate.a((Long) value);
            case 5:
                return DivIndicatorTemplate.h((Double) value);
            case 6:
                return DivPageTransformationOverlap.d((Double) value);
            case 7:
                return DivTabs.d((Long) value);
            case 8:
                return DivText.Image.a((Long) value);
            case 9:
                return DivTimer.a((Long) value);
            // Kind 10, and any other unmatched int, uses this branch, which casts to Long.
            default:
                return DivVisibilityActionTemplate.a((Long) value);
        }
    }
}
