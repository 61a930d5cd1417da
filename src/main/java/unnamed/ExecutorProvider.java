package unnamed;

import java.util.concurrent.Executor;

/**
 * Provides an {@link Executor}.
 */
public interface ExecutorProvider {

    /** Returns the Executor instance. */
    Executor getExecutor2();
}
