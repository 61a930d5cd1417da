/*
 * Runnable bound to one DeferredExecutor. Each run calls markReady on it, so posting it several
 * times calls markReady each time.
 */
package unnamed;

/** A timed step of DeferredExecutor (2: its wait ran out; 3: the fallback after the first resumed activity): makes it ready. */
final class DeferredDispatch implements Runnable {
    private final DeferredExecutor executor;
    private final int kind;

    DeferredDispatch(DeferredExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.markReady();
    }
}
