// Stand-in for AndroidX arch-core's ArchTaskExecutor (outside code, an AAR): the shared executor
// that a database's queries and transactions run on by default.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    /** The IO executor: a pool of daemon threads. */
    public static final Executor defaultExecutor;

    static {
        // The pool is unbounded here, but arch-core's default IO executor is a fixed-size pool.
        ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "db-io");
            thread.setDaemon(true);
            return thread;
        });
        defaultExecutor = pool;
    }

    private TaskExecutors() {
    }
}
