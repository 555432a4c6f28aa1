/*
 * Reads encoder padding, with 0 when absent, and registers the gravity property against the
 * framework's gravity attribute id. It also builds a blend-mode color filter from a caller-given
 * color and turns off the window's enforced status-bar contrast.
 */
package app.compat;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.MediaFormat;
import android.view.Window;
import android.view.inspector.PropertyMapper;

public final class EncoderPaddingAndGravityHelper {
    public static int getEncoderPadding(MediaFormat format) {
        return format.getInteger("encoder-padding", 0);
    }

    public static int mapGravity(PropertyMapper mapper) {
        return mapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static BlendModeColorFilter newBlendModeColorFilterWithColor(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void disableStatusBarContrast(Window w) {
        // Passing false stops the system from adding its own contrast scrim behind the status bar.
        w.setStatusBarContrastEnforced(false);
    }
}
