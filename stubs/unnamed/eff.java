/*
 * Stand-in for RxJava's io scheduler under its obfuscated holder name eff (outside code): a is
 * Schedulers.io().
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class eff {
    private eff() {
    }

    public static Scheduler a() {
        return Schedulers.io();
    }
}
