/*
 * UI-thread task posted by VideoAdElement.attachToContainer. onRun passes the group to the
 * element's attach step, which only informs its measurer. run() goes through TaskRunner.runSafely,
 * and onThrows reports a throwable to ErrorReporter, naming this task.
 */
package io.bidmachine.rendering.internal.adform.video;

import android.view.ViewGroup;

import io.bidmachine.rendering.internal.ErrorReporter;
import io.bidmachine.rendering.internal.SafeRunnable;
import io.bidmachine.rendering.utils.TaskRunner;

public final class AttachViewTask implements SafeRunnable {
    public final VideoAdElement adElement;
    public final ViewGroup group;


    public AttachViewTask(VideoAdElement adElement, ViewGroup group) {
        this.adElement = adElement;
        this.group= group;
    }

    @Override
    public final void onThrows(Throwable th) {
        ErrorReporter.report(this, th);
    }

    @Override
    public void onRun() {
        VideoAdElement.attachViewFromTask(adElement, group);
    }


    @Override
    public final void run() {
        TaskRunner.runSafely(this);
    }
}
