/*
 * Part of the maps Compose stand-in (Play services maps cannot be had): what a map's updater
 * applies to the map (maps-compose's map update state): the map's properties and UI settings, its
 * description, listeners, location source, camera position state and whether it is hidden from
 * accessibility.
 */
package unnamed;

public class MapUpdateState {
    /** The map's properties (MapProperties): its type. */
    public static final class Properties {
        /**
         * Only the map type is kept here; maps Compose's MapProperties also carries buildings,
         * indoor, traffic, my-location, style, camera bounds and zoom limits.
         */
        public final Object mapType;

        public Properties(Object mapType) {
            this.mapType = mapType;
        }
    }

    /** The map's UI settings (MapUiSettings): each control and gesture on or off. */
    public static final class UiSettings {
        public boolean compassEnabled = true;
        public boolean indoorLevelPickerEnabled = true;
        public boolean mapToolbarEnabled = true;
        public boolean myLocationButtonEnabled = true;
        public boolean rotationGesturesEnabled = true;
        public boolean scrollGesturesEnabled = true;
        public boolean scrollGesturesDuringRotateOrZoomEnabled = true;
        public boolean tiltGesturesEnabled = true;
        public boolean zoomControlsEnabled = true;
        public boolean zoomGesturesEnabled = true;
    }

    public final MutableStateHolder hiddenForAccessibility = new MutableStateHolder(Boolean.FALSE, EmptyStateHolder.INSTANCE);
    public final MutableStateHolder locationSource = new MutableStateHolder(null, EmptyStateHolder.INSTANCE);
    public final MutableStateHolder integerOption = new MutableStateHolder(0, EmptyStateHolder.INSTANCE);
    private final String description;
    private final Object listeners;
    private final Properties properties;
    private final UiSettings uiSettings;
    private final Object cameraPositionState;

    public MapUpdateState(String description, Object listeners, Properties properties, UiSettings uiSettings, Object cameraPositionState) {
        this.description = description;
        this.listeners = listeners;
        this.properties = properties;
        this.uiSettings = uiSettings;
        this.cameraPositionState = cameraPositionState;
    }

    public String description() {
        return description;
    }

    public Object listeners() {
        return listeners;
    }

    public Properties properties() {
        return properties;
    }

    public UiSettings uiSettings() {
        return uiSettings;
    }

    public Object cameraPositionState() {
        return cameraPositionState;
    }
}
