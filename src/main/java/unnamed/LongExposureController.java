/*
 * One query method that reports whether a long exposure is running now.
 */
package unnamed;

/** Runs long exposures on the camera's frames; the camera asks it whether one is in progress. */
public interface LongExposureController {
    boolean isLongExposure();
}
