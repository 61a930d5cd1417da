/*
 * Gate built on a ReentrantLock and its condition. waitUntil blocks until the predicate is true or
 * pendingFuture is null, and returns at once when isActive is false. A waiter is woken only when
 * idleCondition is signalled, which has to happen while holding lock.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

// Lets callers wait until a predicate holds or no task is pending
public final class SerialTaskGate {

    public final ExecutorService executor;

    public final ReentrantLock lock;

    public final Condition idleCondition;

    /**
     * Read under the lock in the wait loop; null means no task is pending, which ends any wait.
     */
    public Future pendingFuture;

    public long lastPostedTime;

    public volatile boolean isActive;

    public SerialTaskGate(ExecutorService executor) {
        this.executor = executor;
        this.lock = new ReentrantLock();
        Condition newCondition = this.lock.newCondition();
        newCondition.getClass();
        this.idleCondition = newCondition;
    }

    public final void waitUntil(Function0 predicate) {
        if (isActive) {
            Lock lock = this.lock;
            lock.lock();
            try {
                // The predicate is evaluated under the lock and checked again after every wake-up,
                // so spurious wake-ups only cause another check.
                while (!((Boolean) predicate.invoke()) && pendingFuture != null) {
                    try {
                        idleCondition.await();
                    } catch (InterruptedException e) {
                        // Restores the thread's interrupt flag and returns even though the
                        // condition may not hold, so callers cannot assume it does.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            } finally {
                lock.unlock();
            }
        }
    }
}
