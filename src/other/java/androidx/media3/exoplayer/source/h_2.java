package androidx.media3.exoplayer.source;

import java.util.Collections;
import java.util.List;

public final class h_2 {
    public static List a(MediaPeriod mediaPeriod, List list) {
        return Collections.emptyList();
    }
}
