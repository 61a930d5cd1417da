/*
 * An atomic counter that start raises and finish lowers, read through ItemCounter.count; the calls
 * must pair, or count stays above zero and requests keep waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The editor page's running tasks (set-ups, reattaches); the page's image requests wait while any runs. */
public final class ActiveTasks implements ItemCounter {
    private final AtomicInteger running = new AtomicInteger();

    @Override
    public int count() {
        return running.get();
    }

    public void start() {
        running.incrementAndGet();
    }

    public void finish() {
        running.decrementAndGet();
    }
}
