/*
 * Implements the single-value validator interface: isValid casts the Object to Long or Double and
 * passes it to one of twelve static checks, selected by the int fixed at construction. The check's
 * boolean is returned as is, and the same instance always expects the same boxed type.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivChangeBoundsTransitionTemplate;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPageTransformationOverlapTemplate;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTimerTemplate;
import com.yandex.div2.DivVisibilityActionTemplate;

public final class IndexedValueValidator implements ValueValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    public IndexedValueValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(Object value) {
        // A mismatched boxed value, such as a Long when type is 4, makes the cast throw
        // ClassCastException.
        switch (type) {
            case 0:
                return DivChangeBoundsTransitionTemplate.d((Long)value);
            case 1:
                return DivEdgeInsetsTemplate.d((Long)value);
            case 2:
                return DivGalleryTemplate.a((Long)value);
            case 3:
                return DivGridTemplate.b((Long)value);
            case 4:
                // Types 4 and 5 are the only Double cases here; the rest take Long.
                return DivInput.h((Double)value);
            case 5:
                return DivPageTransformationOverlapTemplate.a((Double)value);
            case 6:
                return DivSelectTemplate.n((Long)value);
            case 7:
                return DivSliderTemplate.h((Long)value);
            case 8:
                return DivTabs.TabTitleStyle.a((Long)value);
            case 9:
                return DivText.Range.e((Long)value);
            case 10:
                return DivTimerTemplate.b((Long)value);
            // Types 11 and higher, and negatives, fall to this check.
            default:
                return DivVisibilityActionTemplate.e((Long)value);
        }
    }
}
