/*
 * Implements the single-value validator interface by casting the Object to Long or Double and
 * giving it to one of thirteen static checks; the int fixed at construction picks the check, and
 * its boolean is returned unchanged.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivChangeBoundsTransitionTemplate;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPageTransformationOverlapTemplate;
import com.yandex.div2.DivPercentageSizeTemplate;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivTextRangeBorder;
import com.yandex.div2.DivTooltip;
import com.yandex.div2.DivWrapContentSizeTemplate;

public final class IndexedWideValueValidator implements ValueValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    /**
     * The constructor accepts any int; there is no bounds check, so unknown types silently use the
     * default.
     */
    public IndexedWideValueValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(Object value) {
        // Each case's cast must match the value: a Double sent to type 0 throws ClassCastException
        // instead of failing validation.
        switch (type) {
            case 0:
                return DivChangeBoundsTransitionTemplate.c((Long)value);
            case 1:
                // Types 1, 5 and 6 expect Double; the other cases expect Long.
                return DivCustomTemplate.g((Double)value);
            case 2:
                return DivEdgeInsetsTemplate.c((Long)value);
            case 3:
                return DivGalleryTemplate.b((Long)value);
            case 4:
                return DivInput.f((Long)value);
            case 5:
                return DivPageTransformationOverlapTemplate.b((Double)value);
            case 6:
                return DivPercentageSizeTemplate.b((Double)value);
            case 7:
                return DivSelectTemplate.b((Long)value);
            case 8:
                return DivSliderTemplate.f((Long)value);
            case 9:
                return DivTabs.TabTitleStyle.c((Long)value);
            case 10:
                return DivTextRangeBorder.a((Long)value);
            case 11:
                return DivTooltip.a((Long)value);
            // Types 12 and above, plus negatives, reach this check.
            default:
                return DivWrapContentSizeTemplate.ConstraintSizeTemplate.a((Long)value);
        }
    }
}
