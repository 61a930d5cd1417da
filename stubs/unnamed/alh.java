// Stand-in for CameraX's CameraControl as the focus code sees it (outside code: CameraX is not served
// here), under the decompiled code's name: e() starts a focus and metering action.
package unnamed;

public interface alh {
    FocusActionFuture e(FocusMeteringAction action);
}
