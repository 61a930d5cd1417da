// Stands in for Play services' TaskExecutors: immediate runs a listener on the completing thread.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutorPool {
    public static final Executor immediate = Runnable::run;

    private TaskExecutorPool() {
    }
}
