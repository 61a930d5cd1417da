/*
 * Stand-in for RxJava's internal Functions (outside code), under the name the program's copy of
 * Completable calls: the error consumer used when a subscriber gives none, which hands the failure
 * to the plugins' uncaught-error handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class Functions {
    public static final Consumer<Throwable> onErrorMissing =
            error -> SchedulerPlugins.reportUncaughtError(new io.reactivex.exceptions.OnErrorNotImplementedException(error));

    private Functions() {
    }
}
