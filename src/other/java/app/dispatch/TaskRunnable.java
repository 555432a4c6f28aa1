/*
 * Runnable whose only state is a selector: kind 0 runs wd.b, and any other value runs po.f.
 */
package app.dispatch;

import com.inmobi.media.wd;
import com.ironsource.po;

public final class TaskRunnable implements Runnable {
    public final int kind;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                wd.b();
                return;
            default:
                po.f();
                return;
        }
    }
}
