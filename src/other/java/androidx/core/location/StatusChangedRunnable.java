/*
 * Runnable that replays a status change, with provider, status and extras passed unchanged, to
 * onStatusChanged on the b of the wrapper's a field.
 */
package androidx.core.location;

import android.os.Bundle;

public final class StatusChangedRunnable implements Runnable {
    public final LocationManagerCompat.m_2 b;
    public final String c;
    public final int d;
    public final Bundle f;

    public StatusChangedRunnable(LocationManagerCompat.m_2 wrapper, String provider, int status, Bundle extras) {
        this.b = wrapper;
        this.c = provider;
        this.d = status;
        this.f = extras;
    }

    @Override
    public final void run() {
        LocationManagerCompat.m_2 wrapper = this.b;
        String provider = this.c;
        int status = this.d;
        Bundle extras = this.f;
        LocationManagerCompat.l registration = wrapper.a;
        // Read when the task runs, so a null a at that moment skips the callback.
        if (registration != null) {
            registration.b.onStatusChanged(provider, status, extras);
        }
    }
}
