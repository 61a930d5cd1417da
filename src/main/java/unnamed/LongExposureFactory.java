/*
 * A single factory method that returns a LongExposureController.
 */
package unnamed;

/** Makes the camera's long exposure controller; bound only where long exposure is built in. */
public interface LongExposureFactory {
    LongExposureController create();
}
