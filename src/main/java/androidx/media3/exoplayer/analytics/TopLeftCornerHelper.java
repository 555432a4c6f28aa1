/*
 * Reads the window's top-left rounded corner from the insets; the result is null when that corner
 * is not rounded.
 */
package androidx.media3.exoplayer.analytics;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class TopLeftCornerHelper {
    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
}
