/*
 * Reads the frame rate from a media format and registers the logoDescription property. It also
 * creates the exception an inspection companion throws when asked to read properties before they
 * have been mapped.
 */
package app.compat;

import android.media.MediaFormat;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

public final class FrameRateAndInspection {
    public static float getFrameRate(MediaFormat format) {
        // The int default -1 widens to -1.0f, so a missing frame rate reads as -1.0.
        return format.getFloat("frame-rate", -1);
    }

    public static int mapLogoDescription(PropertyMapper mapper, int idx) {
        return mapper.mapObject("logoDescription", idx);
    }

    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
