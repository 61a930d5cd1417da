/* Stand-in for the maps library's marker (outside code, not served here): a point shown on a map. */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MapMarker {
    private final LatLng position;

    public MapMarker(LatLng position) {
        this.position = position;
    }

    public LatLng position() {
        return position;
    }
}
