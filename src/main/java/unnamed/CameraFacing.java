/*
 * Ordinals run 0, 1, 2 in declaration order, so reordering or inserting a constant changes what
 * any mapping by ordinal produces.
 */
package unnamed;

/**
 * Which way a camera points. The ordinals are the camera2 LENS_FACING values (FRONT 0, BACK 1,
 * EXTERNAL 2); the camera code maps them by ordinal.
 */
public enum CameraFacing {
    FRONT,
    BACK,
    EXTERNAL
}
