package androidx.media3.common;

public final class e_2 {
    public static void a(android.media.AudioAttributes.Builder builder, int audioAttributesSpatializationBehavior) {
        builder.setSpatializationBehavior(audioAttributesSpatializationBehavior);
    }
}
