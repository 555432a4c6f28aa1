/*
 * Runnable with no state that forwards each run to the static u3.H call.
 */
package app.dispatch;

import com.inmobi.media.u3;

public final class ClearRunnable implements Runnable {
    @Override
    public final void run() {
        u3.H();
    }
}
