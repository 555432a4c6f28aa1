/*
 * Binds an owner and an int and forwards both to a fixed static method for each of three
 * interfaces; no method branches on the int.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

import com.applovin.impl.hc;
import com.applovin.impl.s0_2;

import io.sentry.instrumentation.file.SentryFileOutputStream;

public final class w_2 implements ListenerSet.Event, hc.a_2, io.sentry.instrumentation.file.a_2.a_3 {
    public final Object c;
    /**
     * Plain int passed to every target unchanged and never used to choose one.
     */
    public final int b;

    public w_2(Object owner, int flags) {
        this.c = owner;
        this.b = flags;
    }

    @Override // com.applovin.impl.hc.a_2
    public final void a(Object listener) {
        com.applovin.impl.r0_2.E((s0_2.a_2) this.c, this.b, (s0_2) listener);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.k((AnalyticsListener.EventTime) this.c, this.b, (AnalyticsListener) listener);
    }

    /**
     * Returns the target's result as the call result, computed from the stored stream and int.
     */
    @Override // io.sentry.instrumentation.file.a_2.a_3
    public final Object call() {
        return SentryFileOutputStream.c((SentryFileOutputStream) this.c, this.b);
    }
}
