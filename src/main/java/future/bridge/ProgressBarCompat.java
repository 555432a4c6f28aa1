/*
 * Sets a progress bar's value with an animated transition.
 */
package future.bridge;

import android.widget.ProgressBar;

public final class ProgressBarCompat {
    public static void setProgressAnimated(ProgressBar bar, int progress) {
        bar.setProgress(progress, true);
    }
}
