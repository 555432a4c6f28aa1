/*
 * Forwards a first-fix time to onFirstFix on transport.b, but only while transport.c is the very
 * executor captured at construction. The check uses identity, so an equal but distinct executor
 * does not count, and a mismatch drops the call.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class FirstFixRunnable implements Runnable {
    public final LocationManagerCompat.j_2 b;
    public final Executor c;
    public final int d;

    public FirstFixRunnable(LocationManagerCompat.j_2 transport, Executor executor, int ttffMillis) {
        this.b = transport;
        this.c = executor;
        this.d = ttffMillis;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LocationManagerCompat.j_2 transport = this.b;
        Executor executor = this.c;
        int ttffMillis = this.d;
        if (transport.c == executor) {
            transport.b.onFirstFix(ttffMillis);
        }
    }
}
