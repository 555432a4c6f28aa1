/*
 * Validates one parsed number by delegating to one of thirteen static checks, chosen by the kind
 * set at construction; the check's boolean is returned as is. Kinds 4 and 6 cast the value to
 * Double. All other explicit kinds, 0 to 3, 5 and 7 to 11, cast it to Long.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivBlurTemplate;
import com.yandex.div2.DivCornersRadiusTemplate;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivMatchParentSizeTemplate;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVisibilityAction;

public final class BlurCornersValueValidator implements ValueValidator {
    /**
     * Fixed for the instance's life, so each instance validates exactly one kind of field.
     */
    public final int kind;

    public BlurCornersValueValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // The cast happens before delegation: for example, a Long passed with kind 4 throws
        // ClassCastException rather than failing validation.
        switch (this.kind) {
            case 0:
                return DivBlurTemplate.b((Long) value);
            case 1:
                return DivCornersRadiusTemplate.h((Long) value);
            case 2:
                return DivEdgeInsetsTemplate.g((Long) value);
            case 3:
                return DivGallery.g((Long) value);
            case 4:
                return DivGridTemplate.c((Double) value);
            case 5:
                return DivIndicatorTemplate.d((Long) value);
            case 6:
                return DivMatchParentSizeTemplate.b((Double) value);
            case 7:
                return DivPagerTemplate.a((Long) value);
            case 8:
                return DivSelectTemplate.h((Long) value);
            case 9:
                return DivSlider.c((Long) value);
            case 10:
                return DivText.b((Long) value);
            case 11:
                return DivTextTemplate.RangeTemplate.a((Long) value);
            // Kind 12, and every int with no case above, including negatives, takes this Long
            // check.
            default:
                return DivVisibilityAction.c((Long) value);
        }
    }
}
