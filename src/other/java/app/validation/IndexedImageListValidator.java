/*
 * Dispatches each list to one of five static checks, the choice fixed by the final int given at
 * construction; the chosen check's boolean is returned directly.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivCollectionItemBuilder;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivTriggerTemplate;

import java.util.List;

public final class IndexedImageListValidator implements ListValidator {
    // Selects which generated validator to delegate to.
    public final int type;

    public IndexedImageListValidator(int type) {
        this.type = type;
    }
    @Override
    public final boolean isValid(List list) {
        switch (type) {
            case 0:
                return DivCollectionItemBuilder.a(list);
            case 1:
                return DivCustomTemplate.d(list);
            case 2:
                return DivImage.d(list);
            case 3:
                return DivInput.c(list);
            // With no case for values outside 0 to 3, type 4, type 9 and type -1 all reach this
            // default.
            default:
                return DivTriggerTemplate.b(list);
        }
    }
}
