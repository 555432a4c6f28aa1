/*
 * Defers one of two calls, each given four captured objects in constructor order after the
 * selector. run() casts each object to the parameter type its case expects, so mismatched objects
 * throw ClassCastException.
 */
package androidx.media3.exoplayer.source;

import android.content.Context;

import com.my.tracker.obfuscated.a1_2;
import com.my.tracker.obfuscated.c0_2;
import com.my.tracker.obfuscated.w0;

// Runs one of several captured calls, selected by b, on the four captured objects.
public final class m_2 implements Runnable {
    /**
     * 0 picks the event-dispatch call; any other value, negatives included, takes the default.
     */
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;
    public final Object g;

    public m_2(int kind, Object target, Object arg1, Object arg2, Object arg3) {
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
            // Same argument shape as the sibling runnables, but calls a different dispatcher
            // method.
            case 0:
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) target, (MediaSourceEventListener) arg1, (LoadEventInfo) arg2, (MediaLoadData) arg3);
                return;
            // Every kind except 0 lands here.
            default:
                c0_2.b((Context) target, (a1_2) arg1, (com.my.tracker.obfuscated.p_2) arg2, (w0) arg3);
                return;
        }
    }
}
