/*
 * Two lens constants; name() returns FRONT_LENS and BACK_LENS in upper case.
 */
package unnamed;

/** The lens a frame comes from; its name is shown capitalised ("Front_lens"). */
public enum CameraFrame {
    FRONT_LENS,
    BACK_LENS
}
