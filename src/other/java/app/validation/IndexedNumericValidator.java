/*
 * Implements the single-value validator interface: isValid casts the incoming Object to Long or
 * Double and passes it to one of fourteen static checks, chosen by the int fixed at construction.
 * Each instance therefore always applies the same check and expects the same boxed number type.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivChangeBoundsTransitionTemplate;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPageTransformationOverlapTemplate;
import com.yandex.div2.DivPercentageSize;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTimerTemplate;
import com.yandex.div2.DivWrapContentSize;

public final class IndexedNumericValidator implements ValueValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    /**
     * No range check is made; unknown types simply use the default branch.
     */
    public IndexedNumericValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(Object value) {
        // The cast must match the type: a Double given to type 0 throws ClassCastException instead
        // of returning false.
        switch (type) {
            case 0:
                return DivChangeBoundsTransitionTemplate.b((Long)value);
            case 1:
                // Type 1 casts to Double, as do types 6 and 7; every other type expects a Long.
                return DivCustomTemplate.h((Double)value);
            case 2:
                return DivEdgeInsetsTemplate.b((Long)value);
            case 3:
                return DivGalleryTemplate.c((Long)value);
            case 4:
                return DivGridTemplate.g((Long)value);
            case 5:
                return DivInput.d((Long)value);
            case 6:
                return DivPageTransformationOverlapTemplate.h((Double)value);
            case 7:
                return DivPercentageSize.a((Double)value);
            case 8:
                return DivSelectTemplate.j((Long)value);
            case 9:
                return DivSliderTemplate.e((Long)value);
            case 10:
                return DivTabs.TabTitleStyle.e((Long)value);
            case 11:
                return DivText.Range.d((Long)value);
            case 12:
                return DivTimerTemplate.a((Long)value);
            // Reached by types 13 and higher, and by negative types.
            default:
                return DivWrapContentSize.ConstraintSize.a((Long)value);
        }
    }
}
