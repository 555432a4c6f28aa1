package androidx.media3.common;

import android.view.SurfaceView;

public final class g_2 {
    public static SurfaceView a(int surfaceViewTag, int frameNumber) {
        return null;
    }
}
