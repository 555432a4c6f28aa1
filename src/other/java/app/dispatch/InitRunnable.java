/*
 * Runnable with no state that forwards each run to the static u2_2.a call.
 */
package app.dispatch;

import com.inmobi.media.u2_2;

public final class InitRunnable implements Runnable {
    @Override
    public final void run() {
        u2_2.a();
    }
}
