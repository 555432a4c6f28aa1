/*
 * Delegates list validation to one of six static checks; the final int passed to the constructor
 * chooses which, so every call on one instance consults the same check.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivChangeSetTransition;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivRadialGradient;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabsTemplate;

import java.util.List;

public final class IndexedRadialListValidator implements ListValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    public IndexedRadialListValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(List list) {
        // Types are matched exactly from 0 to 4; no value is rejected or reported as unknown.
        switch (type) {
            case 0:
                return DivChangeSetTransition.a(list);
            case 1:
                return DivGalleryTemplate.d(list);
            case 2:
                return DivRadialGradient.a(list);
            case 3:
                return DivSelectTemplate.m(list);
            case 4:
                return DivSliderTemplate.c(list);
            // Covers type 5 and anything outside 0 to 4.
            default:
                return DivTabsTemplate.l(list);
        }
    }
}
