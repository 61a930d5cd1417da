/*
 * Part of the maps Compose stand-in (Play services maps cannot be had): the composition local that
 * a map's content reads its camera position state from.
 */
package unnamed;

public final class MapLocals {
    /**
     * Defaults to null here; maps Compose supplies a new CameraPositionState.
     */
    public static final CompositionLocal CAMERA_POSITION = new CompositionLocal(null);

    private MapLocals() {}
}
