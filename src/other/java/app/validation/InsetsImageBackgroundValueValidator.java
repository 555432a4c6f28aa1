/*
 * Validates one parsed number by delegating to one of twelve static checks, chosen by the kind
 * given at construction, and returning that check's boolean. Kinds 0, 1, 2, 7, 9 and 10 cast the
 * value to Long. Kinds 3, 4, 5, 6 and 8, and the default, cast it to Double.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsets;
import com.yandex.div2.DivFadeTransitionTemplate;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivImageBackground;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPageTransformationSlide;
import com.yandex.div2.DivScaleTransition;
import com.yandex.div2.DivSeparator;
import com.yandex.div2.DivState;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideo;

public final class InsetsImageBackgroundValueValidator implements ValueValidator {
    /**
     * Set once by the constructor. It decides both which check runs and which boxed type the value
     * must have.
     */
    public final int kind;

    public InsetsImageBackgroundValueValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // Casting precedes delegation, so a value whose boxed type differs from the chosen kind's,
        // for example a Long under kind 3, throws ClassCastException instead of returning false.
        switch (this.kind) {
            case 0:
                return DivAbsoluteEdgeInsets.c((Long) value);
            case 1:
                return DivFadeTransitionTemplate.a((Long) value);
            case 2:
                return DivGalleryTemplate.l((Long) value);
            case 3:
                return DivImageBackground.a((Double) value);
            case 4:
                return DivInputTemplate.n((Double) value);
            case 5:
                return DivPageTransformationSlide.c((Double) value);
            case 6:
                return DivScaleTransition.d((Double) value);
            case 7:
                return DivSeparator.d((Long) value);
            case 8:
                return DivState.a((Double) value);
            case 9:
                return DivTabsTemplate.e((Long) value);
            case 10:
                return DivTextTemplate.d((Long) value);
            // Kind 11, and any int with no case above such as 12 or -1, lands here and needs a
            // Double.
            default:
                return DivVideo.e((Double) value);
        }
    }
}
