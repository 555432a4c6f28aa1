/*
 * Builds a window-insets animation for the given type mask, interpolator and duration in
 * milliseconds.
 */
package app.compat;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationFactory {
    public static WindowInsetsAnimation newWindowInsetsAnimation(int types, Interpolator i, long duration) {
        return new WindowInsetsAnimation(types, i, duration);
    }
}
