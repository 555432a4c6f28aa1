/*
 * Builds threads that all share one name, handing each runnable to one of two Util helpers chosen
 * by kind.
 */
package app.async;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String name;

    public NamedThreadFactory(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Kind 0 uses the androidx media3 Util.d, and every other value uses the bidmachine
        // Util.a. Both receive the same name and runnable.
        switch (kind) {
            case 0: {
                return Util.d(
                    name, runnable
                );
            }

            default: {
                return io.bidmachine.media3.common.util.Util.a(
                    name, runnable
                );
            }
        }
    }
}
