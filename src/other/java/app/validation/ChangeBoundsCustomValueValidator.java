/*
 * Validates one parsed number through one of thirteen static checks, picked by the kind given at
 * construction, and returns the picked check's result. Kinds 3, 6 and 8 cast the value to Double.
 * Kinds 0 to 2, 4, 5, 7 and 9 to 11, and the default, cast it to Long.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivChangeBoundsTransition;
import com.yandex.div2.DivCustom;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivPageTransformationOverlap;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTimerTemplate;
import com.yandex.div2.DivVisibilityActionTemplate;

public final class ChangeBoundsCustomValueValidator implements ValueValidator {
    /**
     * Immutable selector for the switch in isValid. Any int is accepted, because unmatched values
     * go to the default.
     */
    public final int kind;

    public ChangeBoundsCustomValueValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // The cast is done per kind before the call. For example, kind 8 given a Long throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return DivChangeBoundsTransition.b((Long) value);
            case 1:
                return DivCustom.a((Long) value);
            case 2:
                return DivEdgeInsetsTemplate.k((Long) value);
            case 3:
                return DivGalleryTemplate.e((Double) value);
            case 4:
                return DivGridTemplate.e((Long) value);
            case 5:
                return DivIndicatorTemplate.b((Long) value);
            case 6:
                return DivPageTransformationOverlap.c((Double) value);
            case 7:
                return DivSelectTemplate.l((Long) value);
            case 8:
                return DivSliderTemplate.b((Double) value);
            case 9:
                return DivTabs.TabTitleStyle.b((Long) value);
            case 10:
                return DivText.Range.b((Long) value);
            case 11:
                return DivTimerTemplate.d((Long) value);
            // Reached for kind 12 and for every value outside 0 to 11, negatives included.
            default:
                return DivVisibilityActionTemplate.f((Long) value);
        }
    }
}
