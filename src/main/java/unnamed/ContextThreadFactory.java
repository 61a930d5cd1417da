/*
 * ThreadFactory wrapper. Each thread it makes first installs a fresh ThreadQueues deque, through a
 * kind 0 ContextRunnable, and then runs the given runnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ContextThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public ContextThreadFactory(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadLocal queue = ThreadQueues.currentQueue;
        return this.delegate.newThread(new ContextRunnable(runnable, 0));
    }
}
