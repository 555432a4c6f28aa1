/*
 * Factory helpers that build position suppliers for SimpleBasePlayer: one that returns a fixed
 * position and one that advances with elapsed realtime at a given speed.
 */
package androidx.media3.common;

import android.os.SystemClock;

public final class PositionSuppliers {
    static {
        // Reading the constant initializes the PositionSupplier interface.
        SimpleBasePlayer.PositionSupplier zero = SimpleBasePlayer.PositionSupplier.ZERO;
    }

    public static SimpleBasePlayer.PositionSupplier createExtrapolated(long position, float speed) {
        final long startRealtime = SystemClock.elapsedRealtime();
        // The start time is captured once, at creation. For example, position 1000 with speed 2.0
        // read 500 ms later gives 1000 + 1000 = 2000, and the cast truncates the product toward
        // zero.
        return () -> position + (long) ((SystemClock.elapsedRealtime() - startRealtime) * speed);
    }

    public static SimpleBasePlayer.PositionSupplier createFixed(long position) {
        return new z1(position);
    }

    public static long passThrough(long value) {
        return value;
    }
}
