/*
 * Static Renderer defaults that do nothing; setPlaybackSpeed ignores both speeds and never
 * actually throws.
 */
package androidx.media3.exoplayer;

public final class RendererDefaults {

    public static void a(Renderer renderer) {
    }

    public static void b(Renderer renderer) {
    }

    public static void setPlaybackSpeed(Renderer renderer, float currentPlaybackSpeed, float targetPlaybackSpeed) throws ExoPlaybackException {
    }
}
