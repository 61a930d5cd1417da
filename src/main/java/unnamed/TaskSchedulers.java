/*
 * Offers one shared instance whose background executor runs every job on a single daemon thread
 * named "background"; being a daemon, that thread does not keep the JVM alive at exit.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executors the program runs its jobs on. */
public final class TaskSchedulers {
    public static final TaskSchedulers instance = new TaskSchedulers();

    /** One worker thread, so that saves run one after another in the order they were asked for. */
    public final Executor background = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background");
        thread.setDaemon(true);
        return thread;
    });

    private TaskSchedulers() {
    }
}
