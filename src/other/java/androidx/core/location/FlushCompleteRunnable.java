/*
 * Runnable that passes the stored request code to onFlushComplete on the b of the transport's a
 * field, and does nothing if that field is null when it runs.
 */
package androidx.core.location;

public final class FlushCompleteRunnable implements Runnable {
    public final LocationManagerCompat.m_2 b;
    public final int c;

    public FlushCompleteRunnable(LocationManagerCompat.m_2 transport, int requestCode) {
        this.b = transport;
        this.c = requestCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LocationManagerCompat.m_2 transport = this.b;
        int requestCode = this.c;
        LocationManagerCompat.l key = transport.a;
        // Checked when the task runs, not when it is posted; a null a drops the call.
        if (key != null) {
            key.b.onFlushComplete(requestCode);
        }
    }
}
