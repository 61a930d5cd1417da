/*
 * Both methods return RxJava's shared I/O scheduler, a pool meant for blocking work, and io simply
 * calls get.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** RxJava's I/O scheduler under the name its callers use. */
public final class IoScheduler {
    private IoScheduler() {
    }

    public static Scheduler get() {
        return Schedulers.io();
    }

    /** get, under the name some callers use. */
    public static Scheduler io() {
        return get();
    }
}
