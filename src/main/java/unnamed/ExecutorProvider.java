package unnamed;

import java.util.concurrent.Executor;

/**
 * Provides an {@link Executor}.
 */
public interface ExecutorProvider {

    /** Returns the Executor instance. */
    Executor getExecutor2();

    /** The same Executor, under the name some callers use. */
    default Executor get() {
        return getExecutor2();
    }
}
