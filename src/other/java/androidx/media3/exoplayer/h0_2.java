/*
 * One int serves two unrelated roles. As a ListenerSet event, it passes the int to each
 * Player.Listener as the new repeat mode. As a Div ValueValidator, the same int instead picks
 * which static check judges a value. The validator ignores the listener role, so the int is never
 * range-checked for either role.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivBorderTemplate;
import com.yandex.div2.DivCustom;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivPageTransformationOverlap;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTimer;
import com.yandex.div2.DivVisibilityActionTemplate;

public final class h0_2 implements ListenerSet.Event, ValueValidator {
    // Repeat mode for listener events, validator selector for isValid.
    public final int b;

    public h0_2(int value) {
        this.b = value;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRepeatModeChanged(this.b);
    }

    /**
     * Selectors 1, 4, 5 and 6 cast to Double and the rest to Long, so a value of the wrong boxed
     * type throws ClassCastException. Anything outside 0 to 9 uses the final check; for example,
     * -1 goes to DivVisibilityActionTemplate.d.
     */
    @Override
    public final boolean isValid(Object obj) {
        switch (this.b) {
            case 0:
                return DivBorderTemplate.a((Long) obj);
            case 1:
                return DivCustom.c((Double) obj);
            case 2:
                return DivEdgeInsetsTemplate.j((Long) obj);
            case 3:
                return DivGridTemplate.d((Long) obj);
            case 4:
                return DivIndicatorTemplate.i((Double) obj);
            case 5:
                return DivPageTransformationOverlap.a((Double) obj);
            case 6:
                return DivSelectTemplate.c((Double) obj);
            case 7:
                return DivSlider.TextStyle.a((Long) obj);
            case 8:
                return DivText.Range.c((Long) obj);
            case 9:
                return DivTimer.b((Long) obj);
            default:
                return DivVisibilityActionTemplate.d((Long) obj);
        }
    }
}
