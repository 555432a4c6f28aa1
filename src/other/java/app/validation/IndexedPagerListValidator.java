/*
 * Implements the list-validator interface by sending the list to one of three static checks,
 * picked by the constructor's int, and returning that check's answer.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;

import java.util.List;

public final class IndexedPagerListValidator implements ListValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    public IndexedPagerListValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(List list) {
        switch (type) {
            case 0:
                return DivPagerTemplate.h(list);
            case 1:
                return DivSelectTemplate.a(list);
            // Any type other than 0 or 1 arrives here.
            default:
                return DivSlider.d(list);
        }
    }
}
