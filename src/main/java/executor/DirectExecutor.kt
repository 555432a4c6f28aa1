package executor

import java.util.concurrent.Executor

// Runs each task immediately on the calling thread.
object DirectExecutor : Executor {

    override fun execute(runnable: Runnable) {
        // There is no queueing, so an exception from the task reaches the caller of execute.
        runnable.run()
    }
}
