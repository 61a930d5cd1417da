/*
 * Runs the runnables handed to one queue one after another. A call on an empty queue drains it on
 * the calling thread. A call on a busy queue only appends and returns.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Each thread's queue of runnables handed to it while it already runs one (ContextRunnable kinds 0 and 1): a
 * runnable given to a thread that is not running any is run at once, followed by those queued meanwhile; one given
 * while another runs waits in the queue, so runs on one thread never nest.
 */
public final class ThreadQueues {
    /** The current thread's queue; a thread started through ContextThreadFactory begins with an empty one. */
    public static final ThreadLocal currentQueue = ThreadLocal.withInitial(ArrayDeque::new);

    private ThreadQueues() {}

    public static void runQueued(Deque queue, Runnable runnable) {
        // An empty queue means nobody is draining it, so this call becomes the one that drains it.
        boolean idle = queue.isEmpty();
        queue.addLast(runnable);
        if (!idle) {
            return;
        }
        // The runnable stays at the head while it runs, so a runnable handed on meanwhile sees a busy queue.
        Throwable failure = null;
        while (!queue.isEmpty()) {
            Runnable next = (Runnable) queue.peekFirst();
            try {
                next.run();
            } catch (RuntimeException | Error e) {
                // A failure does not stop the draining. The first one is kept, later ones are
                // attached as suppressed, and it is rethrown once the queue is empty. Example: A
                // hands on B and throws X, then B runs and throws Y, so X is thrown carrying Y.
                if (failure == null) {
                    failure = e;
                } else {
                    failure.addSuppressed(e);
                }
            } finally {
                // Polling in finally removes the runnable even when it throws, so the loop always
                // moves on.
                queue.pollFirst();
            }
        }
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
    }
}
