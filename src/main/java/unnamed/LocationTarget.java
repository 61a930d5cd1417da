/*
 * Wraps a CancellableContinuation; setLocationName completes it with the name as a successful
 * result.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Where a reverse geocoding result goes (ReverseGeocodeCallback): the suspended lookup that waits
 * for the place name, resumed with it while it is still active.
 */
public final class LocationTarget {
    private final CancellableContinuation continuation;

    public LocationTarget(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public boolean isActive() {
        return continuation.isActive();
    }

    public void setLocationName(String name) {
        // There is no isActive check here, so a caller tests isActive() first when the lookup may
        // have been cancelled.
        continuation.resumeWith(name);
    }
}
