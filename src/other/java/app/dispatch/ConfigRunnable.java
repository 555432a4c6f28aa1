/*
 * Deferred call that holds a selector and four untyped arguments. On run it casts them back and
 * either calls the static se.b or calls a on the first argument as the receiver.
 */
package app.dispatch;

import android.content.Context;

import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.e_2;
import com.inmobi.media.l5_2;
import com.inmobi.media.se;
import com.inmobi.media.te;
import com.my.target.ca;
import com.my.target.ea;

import java.util.Map;

public final class ConfigRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public ConfigRunnable(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // Kind 0 is the static path. Any other kind uses first as the receiver, so first must be
        // non-null there or the call throws NullPointerException.
        switch (kind) {
            case 0:
                se.b((e_2) first, (AdConfig) second, (te) third, (l5_2) fourth);
                return;
            default:
                ((ea) first).a((ca) second, (Map) third, (Context) fourth);
                return;
        }
    }
}
