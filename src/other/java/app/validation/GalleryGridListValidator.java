/*
 * Passes a parsed list to one of two static checks, the gallery one or the grid one, chosen by the
 * constructor's kind.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGridTemplate;

import java.util.List;

public final class GalleryGridListValidator implements ListValidator {
    public final int kind;

    public GalleryGridListValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Only kind 0 reaches the gallery check. Every other value, negatives included, reaches
        // the grid check.
        switch (this.kind) {
            case 0:
                return DivGalleryTemplate.j(list);
            default:
                return DivGridTemplate.i(list);
        }
    }
}
