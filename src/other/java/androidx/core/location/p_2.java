package androidx.core.location;

import java.util.concurrent.Executor;

public final class p_2 implements Runnable {
    public final LocationManagerCompat.j_2 b;
    public final Executor c;
    public final int d;

    public p_2(LocationManagerCompat.j_2 transport, Executor executor, int i) {
        this.b = transport;
        this.c = executor;
        this.d = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LocationManagerCompat.j_2 transport = this.b;
        Executor executor = this.c;
        int i = this.d;
        if (transport.c == executor) {
            transport.b.onFirstFix(i);
        }
    }
}
