/*
 * Default stream-key lookup that ignores the period and the selections and always returns an empty
 * list.
 */
package androidx.media3.exoplayer.source;

import java.util.Collections;
import java.util.List;

public final class MediaPeriodDefaults {
    public static List getStreamKeys(MediaPeriod mediaPeriod, List list) {
        return Collections.emptyList();
    }
}
