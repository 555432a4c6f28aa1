/*
 * Forwards the spatialization behavior to the given AudioAttributes builder and discards the
 * builder the call returns.
 */
package androidx.media3.common;

public final class SpatializationHelper {
    public static void setSpatializationBehavior(android.media.AudioAttributes.Builder builder, int audioAttributesSpatializationBehavior) {
        builder.setSpatializationBehavior(audioAttributesSpatializationBehavior);
    }
}
