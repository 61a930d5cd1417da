/*
 * Four static getters that all return the same MainThreadScheduler.scheduler field, so any of them
 * yields whatever that field holds when called.
 */
package unnamed;

import io.reactivex.Scheduler;

/** The main-thread scheduler (MainThreadScheduler's) under the names its callers use. */
public final class MainScheduler {
    private MainScheduler() {
    }

    public static Scheduler get() {
        return MainThreadScheduler.scheduler;
    }

    public static Scheduler main() {
        return MainThreadScheduler.scheduler;
    }

    public static Scheduler mainThread() {
        return MainThreadScheduler.scheduler;
    }

    public static Scheduler instance() {
        return MainThreadScheduler.scheduler;
    }
}
