/*
 * Two static hooks take an audio offload listener and a flag, and both return without doing
 * anything.
 */
package androidx.media3.exoplayer;

public final class AudioOffloadListenerDefaults {
    public static void a(ExoPlayer.AudioOffloadListener listener, boolean experimental) {
    }

    public static void b(ExoPlayer.AudioOffloadListener listener, boolean experimental) {
    }
}
