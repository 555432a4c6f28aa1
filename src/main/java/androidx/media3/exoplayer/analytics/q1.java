package androidx.media3.exoplayer.analytics;

import android.app.job.JobInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class q1 {

    public static RoundedCorner d(WindowInsets insets) {
        return insets.getRoundedCorner(1);
    }

    public static void f(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
