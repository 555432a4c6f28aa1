/*
 * Runnable with no state that forwards each run to the static be.g call.
 */
package app.dispatch;

import com.inmobi.media.be;

public final class DelayedRunnable implements Runnable {
    @Override
    public final void run() {
        be.g();
    }
}
