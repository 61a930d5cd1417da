/*
 * Stand-in for RxJava's Schedulers (served), under the name the program's copy of Completable asks:
 * the scheduler timed work runs on by default (RxJava's computation scheduler).
 */
package unnamed;

public final class SchedulerRegistry {
    private static final TaskScheduler DEFAULT = new TaskScheduler(io.reactivex.schedulers.Schedulers.computation());

    private SchedulerRegistry() {
    }

    public static TaskScheduler defaultScheduler() {
        return DEFAULT;
    }
}
