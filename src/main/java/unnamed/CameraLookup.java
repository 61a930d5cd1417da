/*
 * Looks up whatever a camera session holds for one camera id and returns it untyped.
 */
package unnamed;

/** Answers what a camera session knows of a camera, by camera id. */
public interface CameraLookup {
    Object query(String cameraId);
}
