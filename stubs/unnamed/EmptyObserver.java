/*
 * Stand-in for RxJava's EmptyCompletableObserver (outside code), under the program's name: a
 * subscriber that wants no callback; a failure goes to the plugins' uncaught-error handler.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class EmptyObserver extends AtomicReference<Disposable> implements CompletionObserver, Disposable {
    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable throwable) {
        lazySet(DisposableHelper.DISPOSED);
        SchedulerPlugins.reportUncaughtError(new io.reactivex.exceptions.OnErrorNotImplementedException(throwable));
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
