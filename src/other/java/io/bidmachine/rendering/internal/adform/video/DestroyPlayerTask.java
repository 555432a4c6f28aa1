/*
 * run hands this task to TaskRunner.runSafely instead of calling onRun directly. onRun destroys
 * adElement's player, and onThrows passes a Throwable, together with this task, to
 * ErrorReporter.report.
 */
package io.bidmachine.rendering.internal.adform.video;

import io.bidmachine.rendering.internal.ErrorReporter;
import io.bidmachine.rendering.internal.SafeRunnable;
import io.bidmachine.rendering.utils.TaskRunner;

public final class DestroyPlayerTask implements SafeRunnable {

    public final VideoAdElement adElement;

    public DestroyPlayerTask(VideoAdElement adElement) {
        this.adElement = adElement;
    }

    @Override
    public final void onThrows(Throwable th) {
        ErrorReporter.report(this, th);
    }

    @Override
    public void onRun() {
        adElement.destroyPlayer();
    }


    @Override
    public final void run() {
        TaskRunner.runSafely(this);
    }
}
