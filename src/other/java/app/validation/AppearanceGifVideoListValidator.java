/*
 * Validates a parsed list by passing it unchanged to one of four static list checks, chosen by the
 * kind given at construction, and returning that check's verdict. The list is not inspected or
 * copied here.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivAppearanceSetTransitionTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivIndicator;
import com.yandex.div2.DivPager;

import java.util.List;

public final class AppearanceGifVideoListValidator implements ListValidator {
    public final int kind;

    public AppearanceGifVideoListValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Kinds 0 to 2 map one to one onto the first three checks.
        switch (this.kind) {
            case 0:
                return DivAppearanceSetTransitionTemplate.a(list);
            case 1:
                return DivGifImageTemplate.f(list);
            case 2:
                return DivIndicator.d(list);
            // Kind 3 and every value outside 0 to 2, negatives included, end up here.
            default:
                return DivPager.a(list);
        }
    }
}
