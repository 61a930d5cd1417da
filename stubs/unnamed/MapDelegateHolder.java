/*
 * Stand-in for the maps SDK's MapView lifecycle delegate holder (outside code, not served here):
 * the map delegate once the SDK has created it, and the map requests waiting for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MapDelegateHolder {
    public MapDelegate mapDelegate;
    public final List<MapReadyResumer> pendingCallbacks = new ArrayList<>();
}
