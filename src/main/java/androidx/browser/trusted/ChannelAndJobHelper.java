/*
 * Static one-line wrappers over platform calls: reading a color's first component, building a
 * high-importance notification channel with a fixed id and name, making a file-system exception
 * whose message points to suppressed exceptions, and enqueueing job work.
 */
package androidx.browser.trusted;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.graphics.Color;

import java.nio.file.FileSystemException;

public final class ChannelAndJobHelper {
    public static float getFirstComponent(Color color) {
        return color.getComponent(0);
    }

    public static NotificationChannel newAffirmationChannel() {
        return new NotificationChannel("Affirmation Channel", "Affirmations", NotificationManager.IMPORTANCE_HIGH);
    }

    public static FileSystemException newDeleteFailedException() {
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    public static void enqueueWork(JobScheduler scheduler, JobInfo info, JobWorkItem item) {
        // Enqueues the item for the job described by info; if a job with that id is already
        // scheduled, its earlier queued work is kept.
        scheduler.enqueue(info, item);
    }
}
