/*
 * Stand-in for the maps Compose library's map UI settings (outside code, not served here), under
 * the name that the program's files give them: which gestures and controls the map offers.
 */
package unnamed;

public final class MapControls {
    public final boolean compassEnabled;
    public final boolean indoorLevelPickerEnabled;
    public final boolean mapToolbarEnabled;
    public final boolean myLocationButtonEnabled;
    public final boolean rotationGesturesEnabled;
    public final boolean scrollGesturesEnabled;
    public final boolean scrollGesturesEnabledDuringRotateOrZoom;
    public final boolean tiltGesturesEnabled;
    public final boolean zoomControlsEnabled;
    public final boolean zoomGesturesEnabled;

    public MapControls(boolean compassEnabled, boolean indoorLevelPickerEnabled, boolean mapToolbarEnabled,
            boolean myLocationButtonEnabled, boolean rotationGesturesEnabled, boolean scrollGesturesEnabled,
            boolean scrollGesturesEnabledDuringRotateOrZoom, boolean tiltGesturesEnabled, boolean zoomControlsEnabled,
            boolean zoomGesturesEnabled) {
        this.compassEnabled = compassEnabled;
        this.indoorLevelPickerEnabled = indoorLevelPickerEnabled;
        this.mapToolbarEnabled = mapToolbarEnabled;
        this.myLocationButtonEnabled = myLocationButtonEnabled;
        this.rotationGesturesEnabled = rotationGesturesEnabled;
        this.scrollGesturesEnabled = scrollGesturesEnabled;
        this.scrollGesturesEnabledDuringRotateOrZoom = scrollGesturesEnabledDuringRotateOrZoom;
        this.tiltGesturesEnabled = tiltGesturesEnabled;
        this.zoomControlsEnabled = zoomControlsEnabled;
        this.zoomGesturesEnabled = zoomGesturesEnabled;
    }
}
