package androidx.media3.exoplayer;

public final class i1 {

    public static void a(Renderer renderer) {
    }

    public static void b(Renderer renderer) {
    }

    public static void c(Renderer renderer, float leftVolume, float rightVolume) throws ExoPlaybackException {
    }
}
