/*
 * Stand-in for the maps SDK's OnMapReadyCallback as the program's map composable uses it (outside
 * code, not served here): resumes the coroutine waiting for the map with the map.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class MapReadyResumer {
    private final CancellableContinuation continuation;

    public MapReadyResumer(CancellableContinuation continuation, Object unused) {
        this.continuation = continuation;
    }

    public void onMapReady(MapHandle map) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(map);
        }
    }
}
