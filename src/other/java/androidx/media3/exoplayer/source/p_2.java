/*
 * Defers one of two calls, each given four captured objects after the selector. run() casts each
 * object to its case's parameter type, so a selector paired with the wrong objects throws
 * ClassCastException.
 */
package androidx.media3.exoplayer.source;

import com.yandex.mobile.ads.impl.ed0;
import com.yandex.mobile.ads.impl.rx0;

// Runs one of several captured calls, selected by b, on the four captured objects.
public final class p_2 implements Runnable {
    /**
     * 0 picks the dispatcher call; any other value takes the default.
     */
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;
    public final Object g;

    public p_2(int kind, Object target, Object arg1, Object arg2, Object arg3) {
        this.b = kind;
        this.c = target;
        this.d = arg1;
        this.f = arg2;
        this.g = arg3;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object arg3 = this.g;
        Object arg2 = this.f;
        Object arg1 = this.d;
        Object target = this.c;
        switch (kind) {
            case 0:
                // Unlike the sibling dispatch cases, the third argument is a media period id, not
                // load info.
                MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) target, (MediaSourceEventListener) arg1, (MediaSource.MediaPeriodId) arg2, (MediaLoadData) arg3);
                return;
            default:
                // Every kind except 0 lands here.
                rx0.a_2.a_3.b((rx0) target, (rx0.a_2.a_3) arg1, (ed0) arg2, (rx0.a_2) arg3);
                return;
        }
    }
}
