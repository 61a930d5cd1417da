/*
 * Four grid styles with ordinals 0 to 3; for NONE, showGridOverlay draws nothing.
 */
package unnamed;

/** Grid drawn over the viewfinder; each constant has its own icon, in this order. */
public enum CameraGridType {
    NONE,
    THIRDS,
    SQUARE,
    GOLDEN
}
