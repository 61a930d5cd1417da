// Stand-in for CameraX's CameraControl as the focus code sees it (outside code: CameraX is not served
// here): e() starts a focus and metering action.
package unnamed;

public interface BaseCameraControl {
    FocusActionFuture e(FocusMeteringAction action);
}
