/*
 * Reads rotation degrees from a media format, builds a fixed codec performance point and stores
 * styled attribute data for a coordinator layout so the inspector can trace where its values came
 * from.
 */
package app.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class RotationAndPerformancePoint {
    public static int getRotationDegrees(MediaFormat format) {
        // Defaults to 0, so a format without the key reads as unrotated.
        return format.getInteger("rotation-degrees", 0);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint() {
        // Describes 1280 by 720 pixels at 60 frames per second, which can be checked against a
        // codec's supported performance points.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static void saveStyleableData(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet attrSet, TypedArray array, int theme) {
        // The trailing 0 is passed as the default style resource, while the caller's theme value
        // goes in as the default style attribute.
        layout.saveAttributeDataForStyleable(context, attrs, attrSet, array, theme, 0);
    }
}
