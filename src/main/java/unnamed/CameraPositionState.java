/*
 * Keeps a map camera's state in observable holders: an animating flag, the movement reason, the
 * position, the attached map, a camera listener and a pending callback. The only logic is in
 * setMap, which runs while holding the lock. It refuses to replace one map with another directly.
 * Attaching a map moves that map's camera to the stored position, and detaching one clears the
 * animating flag. On any real change, a registered listener is removed and then told the move
 * ended. SAVER pairs the save and restore functions used to persist this state.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import kotlin.Unit;

public final class CameraPositionState {
    public static final StateSaver SAVER;
    private final StateHolder isAnimating;
    public final StateHolder movementReason;
    private final StateHolder position;
    private final StateHolder listener;
    public final StateHolder pendingCallback;
    /**
     * Monitor for setMap. Because it is Unit.INSTANCE, it is one object shared by every
     * CameraPositionState, and by any other code that locks on it.
     */
    public final Unit lock;
    private final StateHolder map;

    static {
        LambdaSwitch save = new LambdaSwitch(18);
        IndexedLambda restore = new IndexedLambda(9);
        SAVER = new StateSaver(save, restore);
    }

    /**
     * Starts not animating, with reason NO_MOVEMENT_YET, the given position, and no map, listener
     * or pending callback. Every holder receives the same EmptyStateHolder.c argument.
     */
    public CameraPositionState(CameraPosition position) {
        Boolean isAnimating = Boolean.FALSE;
        EmptyStateHolder empty = EmptyStateHolder.c;
        this.isAnimating = new MutableStateHolder(isAnimating, empty);
        CameraMoveReason initialMovementReason = CameraMoveReason.NO_MOVEMENT_YET;
        this.movementReason = new MutableStateHolder(initialMovementReason, empty);
        this.position = new MutableStateHolder(position, empty);
        this.lock = Unit.INSTANCE;
        this.map = new MutableStateHolder(null, empty);
        this.listener = new MutableStateHolder(null, empty);
        this.pendingCallback = new MutableStateHolder(null, empty);
    }

    /**
     * Returns the [GoogleMap] which this [CameraPositionState] is associated to.
     */
    public final MapHandle getMap() {
        return (MapHandle) this.map.b();
    }

    /**
     * returns current camera position
     */
    public final CameraPosition getPosition() {
        return (CameraPosition) this.position.b();
    }

    public final CameraListener getCameraListener() {
        return (CameraListener) this.listener.b();
    }

    /**
     * Sets the GoogleMap instance that is associated to this [CameraPositionState].
     */
    public final void setMap(MapHandle map) {
        synchronized (this.lock) {
            MapHandle currentMap = this.getMap();
            // Passing null when no map is attached does nothing: neither the map nor the listener
            // changes.
            if (currentMap != null || map != null) {
                // Swapping one map for another is refused, so callers must pass null to detach
                // before attaching a different map.
                if (this.getMap() != null && map != null) {
                    throw new IllegalStateException("CameraPositionState may only be associated with one GoogleMap at a time");
                }

                this.map.a(map);
                // Detaching stops the animating flag. Attaching instead moves the new map's camera
                // to the stored position, so the map opens where the state says.
                if (map == null) {
                    this.setAnimating(false);
                } else {
                    CameraPosition initialPosition = this.getPosition();
                    map.moveCamera(CameraUpdates.newCameraPosition(initialPosition));
                }

                // The listener is cleared before onMoveEnd runs, so a later setMap call will not
                // notify it again.
                CameraListener listener = this.getCameraListener();
                if (listener != null) {
                    this.clearCameraListener();
                    listener.onMoveEnd();
                }

            }
        }
    }

    public final void setAnimating(boolean isAnimating) {
        this.isAnimating.a(isAnimating);
    }

    public final void setPosition(CameraPosition position) {
        this.position.a(position);
    }

    public final void clearCameraListener() {
        this.listener.a(null);
    }
}
