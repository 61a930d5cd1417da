/*
 * Executor that forwards each runnable, unchanged and immediately, to the wrapped executor, which
 * decides where it runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DelegatingExecutor implements Executor {
    private final Executor delegate;

    public DelegatingExecutor(Executor executor) {
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
