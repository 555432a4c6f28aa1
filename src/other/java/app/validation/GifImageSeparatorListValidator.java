/*
 * Hands a parsed list to one of three static list checks, chosen by the constructor's kind, and
 * returns that check's verdict.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivSeparatorTemplate;

import java.util.List;

public final class GifImageSeparatorListValidator implements ListValidator {
    public final int kind;

    public GifImageSeparatorListValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Kind 0 uses the gif image check and kind 1 the image template check. Every other kind
        // uses the separator template check.
        switch (this.kind) {
            case 0:
                return DivGifImage.a(list);
            case 1:
                return DivImageTemplate.a(list);
            default:
                return DivSeparatorTemplate.h(list);
        }
    }
}
