/*
 * Forwards a parsed list to one of three static list checks, chosen by the kind given at
 * construction, and returns its boolean.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivDataTemplate;
import com.yandex.div2.DivState;
import com.yandex.div2.DivVideo;

import java.util.List;

public final class DataStateVideoListValidator implements ListValidator {
    public final int kind;

    public DataStateVideoListValidator(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Kinds 0 and 1 have their own cases. Kind 2 and any other value fall to the DivVideo
        // check.
        switch (this.kind) {
            case 0:
                return DivDataTemplate.b(list);
            case 1:
                return DivState.e(list);
            default:
                return DivVideo.c(list);
        }
    }
}
