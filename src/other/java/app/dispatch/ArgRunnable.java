/*
 * Packs a selector and four untyped arguments so that a later run can call one of two static
 * targets with them. The constructor stores everything, and run casts each field back to the type
 * that the chosen target expects.
 */
package app.dispatch;

import android.content.Context;

import com.inmobi.media.g7;
import com.inmobi.media.n7;
import com.yandex.mobile.ads.impl.il0;
import com.yandex.mobile.ads.impl.kp0;
import com.yandex.mobile.ads.impl.vp0;

public final class ArgRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ArgRunnable(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // Kind 0 uses the n7 path, and any other value falls to the default branch. If a field
        // holds the wrong type for the chosen branch, the cast throws ClassCastException when run
        // is called, not at construction.
        switch (kind) {
            case 0:
                n7.a((n7) first, (Context) second, (String) third, (g7) fourth);
                return;
            default:
                vp0.a_2.d((vp0.a_2) first, (vp0) second, (il0) third, (kp0) fourth);
                return;
        }
    }
}
