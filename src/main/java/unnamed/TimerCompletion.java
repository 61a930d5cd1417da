/*
 * Stand-in for RxJava's CompletableTimer (outside code; RxJava is served): a task that completes on
 * the scheduler once the delay has passed. CompletionTask.timer(unit) gives no delay (the call in the
 * first commit passes only the unit), so that timer completes as soon as the scheduler runs it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimerCompletion extends CompletionTask {
    private final long delay;
    private final TimeUnit unit;
    /**
     * The scheduler both times the delay and decides which thread the completion is signalled on.
     */
    private final TaskScheduler scheduler;

    public TimerCompletion(long delay, TimeUnit unit, TaskScheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    public TimerCompletion(TimeUnit unit, TaskScheduler scheduler) {
        this(0L, unit, scheduler);
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        // Every subscription starts its own Completable timer, so each observer waits the full
        // delay measured from its own subscribe; the observer is handed straight to that timer.
        io.reactivex.Completable.timer(delay, unit, scheduler).subscribe(observer);
    }
}
