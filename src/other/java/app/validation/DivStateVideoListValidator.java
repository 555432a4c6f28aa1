/*
 * Checks a list with one of four static list checks, selected by the constructor's kind, and
 * passes back that check's result unchanged.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivDataTemplate;
import com.yandex.div2.DivState;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideo;

import java.util.List;

public final class DivStateVideoListValidator implements ListValidator {
    public final int kind;

    public DivStateVideoListValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Kinds 0, 1 and 2 each get their own check. Every other value, such as 3 or -1, falls
        // through to the default DivVideo check.
        switch (this.kind) {
            case 0:
                return DivDataTemplate.a(list);
            case 1:
                return DivState.c(list);
            case 2:
                return DivTextTemplate.j(list);
            default:
                return DivVideo.d(list);
        }
    }
}
