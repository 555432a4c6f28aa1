/*
 * Validates a list with one of three static checks, selected by the kind fixed at construction,
 * and returns that check's boolean directly.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivTabs;

import java.util.List;

public final class GalleryPagerTabsListValidator implements ListValidator {
    public final int kind;

    public GalleryPagerTabsListValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Kinds 0 and 1 have dedicated cases. Kind 2 and any unmatched value use the DivTabs
        // check.
        switch (this.kind) {
            case 0:
                return DivGallery.e(list);
            case 1:
                return DivPagerTemplate.i(list);
            default:
                return DivTabs.a(list);
        }
    }
}
