/*
 * Stand-in for the maps Compose library's camera position state (outside code, not served here),
 * under the name that the program's files give it: the camera position of a map composable, kept
 * as raw state while no map is attached (the stand-in map attaches none) and saved across
 * configuration changes by its saver.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class MapCameraState {
    public static final StateSaver SAVER = new StateSaver(
            (scope, state) -> ((MapCameraState) state).getPosition(),
            saved -> new MapCameraState((CameraPosition) saved));

    /** Guards the map check and the position write against the map being attached. */
    public final Object lock = new Object();
    /** A move waiting for the map to be attached. */
    public final MutableStateHolder pendingMove = new MutableStateHolder(null, EmptyStateHolder.INSTANCE);
    private final MutableStateHolder rawPosition;
    private MapHandle map;
    private CameraAnimation animation;

    public MapCameraState() {
        this(new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f));
    }

    public MapCameraState(CameraPosition position) {
        rawPosition = new MutableStateHolder(position, EmptyStateHolder.INSTANCE);
    }

    public MapHandle getMap() {
        return map;
    }

    public CameraAnimation currentAnimation() {
        return animation;
    }

    /** Forgets the running animation, as a direct position write does. */
    public void onPositionReset() {
        animation = null;
    }

    public void setRawPosition(CameraPosition position) {
        rawPosition.setValue(position);
    }

    public CameraPosition getPosition() {
        return (CameraPosition) rawPosition.getValue();
    }
}
