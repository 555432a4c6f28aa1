/*
 * Implements the single-value validator interface by casting the Object to Long or Double and
 * handing it to one of ten static checks, selected by the int fixed at construction; the check's
 * boolean is returned unchanged.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivCornersRadius;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivFixedSizeTemplate;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivSlideTransition;
import com.yandex.div2.DivStretchIndicatorItemPlacementTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;

public final class IndexedSizeValueValidator implements ValueValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    public IndexedSizeValueValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(Object value) {
        // A value whose boxed type does not match its case's cast, such as a Long for type 3,
        // throws ClassCastException.
        switch (type) {
            case 0:
                return DivCornersRadius.d((Long)value);
            case 1:
                return DivEdgeInsets.e((Long)value);
            case 2:
                return DivFixedSizeTemplate.a((Long)value);
            case 3:
                // Types 3, 4 and 8 take Double values; the other cases take Long.
                return DivIndicatorTemplate.l((Double)value);
            case 4:
                return DivPagerTemplate.g((Double)value);
            case 5:
                return DivSelect.e((Long)value);
            case 6:
                return DivSlideTransition.b((Long)value);
            case 7:
                return DivStretchIndicatorItemPlacementTemplate.b((Long)value);
            case 8:
                return DivText.c((Double)value);
            // Types 9 and up, plus negatives, use this check.
            default:
                return DivTextTemplate.RangeTemplate.e((Long)value);
        }
    }
}
