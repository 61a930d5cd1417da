/*
 * Wraps a Single snapshot and exposes it as an Observable.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * A rendering of an edit state that is still to come (an edit session's snapshot), as the
 * thumbnail provider opens it: toStream gives it as a stream of one bitmap.
 */
public final class SnapshotStream {
    private final Single snapshot;

    public SnapshotStream(Single snapshot) {
        this.snapshot = snapshot;
    }

    public Observable toStream() {
        // The Observable emits the one bitmap and completes, or passes on the error; each
        // subscription subscribes to the Single again.
        return snapshot.toObservable();
    }
}
