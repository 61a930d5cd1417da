/*
 * Stand-in for CameraX's Camera2CameraControl.from (outside code: CameraX is not served as a plain jar), under the name
 * the program's camera controller gives it. The camera is a device that is not rebuilt here: the
 * program binds its camera through camera2 (Camera2ControllerImpl), and this stand-in only carries
 * the members that the CameraX-based controller calls.
 */
package unnamed;

public final class ChangeObserver {
    private ChangeObserver() {}

    /** The camera2 interop view of a camera control; a control that has none cannot be used. */
    public static Camera2Control from(CameraControl control) {
        if (control instanceof Camera2Control) {
            return (Camera2Control) control;
        }
        throw new IllegalArgumentException("CameraControl doesn't contain Camera2 implementation.");
    }
}
