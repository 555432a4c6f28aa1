/*
 * Always returns null, ignoring both the tag and the frame number.
 */
package androidx.media3.common;

import android.view.SurfaceView;

public final class NullSurfaceViewProvider {
    public static SurfaceView getSurfaceView(int surfaceViewTag, int frameNumber) {
        return null;
    }
}
