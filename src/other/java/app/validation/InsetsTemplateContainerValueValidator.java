/*
 * Validates one parsed number by delegating to one of eleven static checks, chosen by the kind
 * passed to the constructor, and returning that check's boolean. Kinds 1, 4, 6, 7 and 8 cast the
 * value to Double. Kinds 0, 2, 3 and 5, and the default, cast it to Long.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivFadeTransitionTemplate;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivImageBackgroundTemplate;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPageTransformationSlide;
import com.yandex.div2.DivScaleTransition;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivState;
import com.yandex.div2.DivVideo;

public final class InsetsTemplateContainerValueValidator implements ValueValidator {
    /**
     * Chooses the branch in isValid for the life of the instance.
     */
    public final int kind;

    public InsetsTemplateContainerValueValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // The per-kind cast means a value of the wrong boxed type, for example a Long with kind 1,
        // throws ClassCastException rather than yielding false.
        switch (this.kind) {
            case 0:
                return DivAbsoluteEdgeInsetsTemplate.a((Long) value);
            case 1:
                return DivContainer.a((Double) value);
            case 2:
                return DivFadeTransitionTemplate.d((Long) value);
            case 3:
                return DivGalleryTemplate.g((Long) value);
            case 4:
                return DivImageBackgroundTemplate.b((Double) value);
            case 5:
                return DivInputTemplate.c((Long) value);
            case 6:
                return DivPageTransformationSlide.b((Double) value);
            case 7:
                return DivScaleTransition.e((Double) value);
            case 8:
                return DivSeparatorTemplate.a((Double) value);
            case 9:
                return DivState.b((Long) value);
            // Kind 10, and any unmatched value including negatives, arrives here and is cast to
            // Long.
            default:
                return DivVideo.b((Long) value);
        }
    }
}
