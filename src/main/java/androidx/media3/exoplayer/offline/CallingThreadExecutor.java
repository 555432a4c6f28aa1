package androidx.media3.exoplayer.offline;

import java.util.concurrent.Executor;

// Runs each task directly on the calling thread.
public final class CallingThreadExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
