/*
 * Stand-in for the maps Compose library's lifecycle observer of a map view (outside code, not served
 * here: Play services maps cannot be had): it would hand the screen's lifecycle
 * on to the map view. The map view stand-in makes no map, so it keeps only the last event it saw.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MapLifecycleEventObserver implements LifecycleEventObserver {
    public final MapHostView mapView;
    public Lifecycle.Event lastEvent;

    public MapLifecycleEventObserver(MapHostView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        lastEvent = event;
    }
}
