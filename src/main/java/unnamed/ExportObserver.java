/*
 * Three callbacks: one receives the cancellation handle, then one receives either the value or the
 * error.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * The observer of one export's result (a single value or a failure), told first of the running
 * export so that it can be cancelled (ExportResultCallback).
 */
public interface ExportObserver {
    void onFailure(Throwable error);

    void onSuccess(Object value);

    void setCancellation(Disposable task);
}
