/*
 * Collects disposables in one CompositeDisposable, so a single clear disposes all of them
 * together.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** The subscriptions a screen's presenter starts; they are disposed together when the screen goes. */
public final class SubscriptionHolder {
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public boolean add(Disposable subscription) {
        // Returns false when the composite is already disposed, in which case RxJava disposes the
        // subscription at once.
        return subscriptions.add(subscription);
    }

    public void clear() {
        // Uses clear rather than dispose, so the holder still accepts adds afterwards.
        subscriptions.clear();
    }
}
