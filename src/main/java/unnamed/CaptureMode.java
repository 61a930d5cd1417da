/*
 * The two output formats a camera capture can produce, JPG and RAW.
 */
package unnamed;

/** Output format of camera captures. */
public enum CaptureMode {
    JPG,
    RAW
}
