/*
 * Wraps a Boolean observable so an older screen can subscribe to a permission answer through this
 * type, and hands every subscriber straight to the source.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * The answer to one permission request, as an older screen subscribes to it: emits true when the
 * permission is held, false when it was asked for (the grant comes back through the activity's
 * onRequestPermissionsResult).
 */
public final class PermissionPublisher extends Observable<Boolean> {
    private final Observable<Boolean> source;

    public PermissionPublisher(Observable<Boolean> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        // Nothing is cached here: each subscription subscribes the source again, so the source
        // sees one subscription per observer.
        source.subscribe(observer);
    }
}
