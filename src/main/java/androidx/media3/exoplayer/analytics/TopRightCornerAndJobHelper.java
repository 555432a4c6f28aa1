/*
 * Reads the top-right rounded corner from window insets, and marks a job builder as expedited so
 * the scheduler runs that job with priority.
 */
package androidx.media3.exoplayer.analytics;

import android.app.job.JobInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class TopRightCornerAndJobHelper {

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
