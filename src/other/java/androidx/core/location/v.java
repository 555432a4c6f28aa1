package androidx.core.location;

public final class v implements Runnable {
    public final LocationManagerCompat.m_2 b;
    public final int c;

    public v(LocationManagerCompat.m_2 transport, int i) {
        this.b = transport;
        this.c = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LocationManagerCompat.m_2 transport = this.b;
        int i = this.c;
        LocationManagerCompat.l key = transport.a;
        if (key != null) {
            key.b.onFlushComplete(i);
        }
    }
}
