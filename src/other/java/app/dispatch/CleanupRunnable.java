/*
 * Runnable with no state that forwards each run to the static mf.b call.
 */
package app.dispatch;

import com.inmobi.media.mf;

public final class CleanupRunnable implements Runnable {
    @Override
    public final void run() {
        mf.b();
    }
}
