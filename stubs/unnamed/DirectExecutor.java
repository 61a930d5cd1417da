/*
 * Stand-in for Guava's direct executor (outside code; Guava's own is not public under this name),
 * under the name the program's files give it: runs each task at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    public static DirectExecutor get() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
