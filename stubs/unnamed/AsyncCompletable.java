/*
 * Stand-in for RxJava's Completable (outside code; RxJava 2 itself is served) under the name the
 * decompiled code gives it, with the members it calls: a timer, observeOn, and subscribe with an
 * action. Each hands on to io.reactivex.Completable. The callers' timer names no delay, so it
 * fires at once on the computation scheduler.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

public final class AsyncCompletable {
    private final Completable completable;

    private AsyncCompletable(Completable completable) {
        this.completable = completable;
    }

    public static AsyncCompletable timer(TimeUnit unit) {
        return new AsyncCompletable(Completable.timer(0L, unit));
    }

    public AsyncCompletable observeOn(Scheduler scheduler) {
        return new AsyncCompletable(completable.observeOn(scheduler));
    }

    public Disposable subscribeAction(Action action) {
        return completable.subscribe(action);
    }
}
