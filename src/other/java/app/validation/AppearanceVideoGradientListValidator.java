/*
 * Routes a parsed list to one of four static list checks, selected by the kind fixed at
 * construction, and returns that check's boolean unchanged. The list itself is passed through
 * untouched.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivAppearanceSetTransitionTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivLinearGradient;
import com.yandex.div2.DivVideoTemplate;

import java.util.List;

public final class AppearanceVideoGradientListValidator implements ListValidator {
    public final int kind;

    public AppearanceVideoGradientListValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Only kinds 0, 1 and 2 have their own case.
        switch (this.kind) {
            case 0:
                return DivAppearanceSetTransitionTemplate.b(list);
            case 1:
                return DivGifImageTemplate.g(list);
            case 2:
                return DivLinearGradient.a(list);
            // The default catches kind 3 and any other unmatched number.
            default:
                return DivVideoTemplate.b(list);
        }
    }
}
