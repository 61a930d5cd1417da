/*
 * Stand-in for the maps SDK's map object (outside code, not served here: Play services maps cannot
 * be had), under the name that the program's files give it. It draws no tiles; it keeps the camera
 * position that the program moves it to.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

public class MapHandle {
    private CameraPosition cameraPosition;

    /** The settings a map's updater applies (MapSetter's indices), by name. */
    public static final String[] OPTIONS = {"mapStyleOptions", "latLngBoundsForCameraTarget", "mapType", "maxZoomPreference",
            "minZoomPreference", "compassEnabled", "indoorLevelPickerEnabled", "mapToolbarEnabled", "myLocationButtonEnabled",
            "rotateGesturesEnabled", "scrollGesturesEnabled", "scrollGesturesEnabledDuringRotateOrZoom", "tiltGesturesEnabled",
            "zoomControlsEnabled", "zoomGesturesEnabled", "listeners", "locationSource", "buildingsEnabled", "indoorEnabled",
            "myLocationEnabled", "trafficEnabled"};

    private final java.util.Map<String, Object> options = new java.util.HashMap<>();

    /** Applies one setting to the map (kept; this stand-in draws no map). */
    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public void moveCamera(CameraUpdates update) {
        cameraPosition = update.position;
    }
}
