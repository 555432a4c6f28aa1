package androidx.media3.exoplayer.analytics;

import android.media.metrics.TrackChangeEvent;

public final class r1_2 {

    public static void b(TrackChangeEvent.Builder builder, int audioSampleRate) {
        builder.setAudioSampleRate(audioSampleRate);
    }
}
