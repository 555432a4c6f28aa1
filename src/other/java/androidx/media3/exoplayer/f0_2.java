/*
 * One int serves two unrelated roles. As a ListenerSet event, it passes the int to each
 * Player.Listener as the new audio session id. As a Div ValueValidator, the same int instead picks
 * which static check judges a value. The instance holds no other state, so results depend only on
 * the int and the argument.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivBorder;
import com.yandex.div2.DivCornersRadiusTemplate;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivMatchParentSizeTemplate;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVisibilityActionTemplate;

public final class f0_2 implements ListenerSet.Event, ValueValidator {

    // Audio session id for listener events, validator selector for isValid.
    public final int b;

    public f0_2(int value) {
        this.b = value;
    }

    /**
     * ListenerSet calls this with each listener; anything that is not a Player.Listener makes the
     * cast throw ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onAudioSessionIdChanged(this.b);
    }

    @Override
    public boolean isValid(Object obj) {
        // Selectors 4 and 6 cast to Double and all others to Long, so a value of the wrong boxed
        // type throws ClassCastException instead of returning false. Selectors above 10 or below 0
        // all use the last check; for example, 12 goes to DivVisibilityActionTemplate.c.
        switch (this.b) {
            case 0:
                return DivBorder.a((Long) obj);
            case 1:
                return DivCornersRadiusTemplate.c((Long) obj);
            case 2:
                return DivEdgeInsetsTemplate.e((Long) obj);
            case 3:
                return DivGallery.d((Long) obj);
            case 4:
                return DivGridTemplate.h((Double) obj);
            case 5:
                return DivIndicatorTemplate.f((Long) obj);
            case 6:
                return DivMatchParentSizeTemplate.a((Double) obj);
            case 7:
                return DivPagerTemplate.j((Long) obj);
            case 8:
                return DivSlider.a((Long) obj);
            case 9:
                return DivTabs.f((Long) obj);
            case 10:
                return DivTextTemplate.RangeTemplate.h((Long) obj);
            default:
                return DivVisibilityActionTemplate.c((Long) obj);
        }
    }
}
