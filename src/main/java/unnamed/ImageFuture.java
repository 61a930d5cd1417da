/*
 * Wraps a Completable so that the action given to subscribe runs on SchedulerHolder's scheduler
 * once the signal completes. Nothing runs until subscribe is called, and disposing the returned
 * Disposable stops the wait.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

/** Runs an action on the main thread when a signal completes. */
public final class ImageFuture {
    private final Completable signal;

    private ImageFuture(Completable signal) {
        this.signal = signal;
    }

    public static ImageFuture from(Completable signal) {
        return new ImageFuture(signal);
    }

    public Disposable subscribe(Action action) {
        return signal.observeOn(SchedulerHolder.getScheduler()).subscribe(action);
    }
}
