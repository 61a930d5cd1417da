// Stand-in for CameraX's preview use case builder (outside code: CameraX is not served here; there is no camera
// device).
package unnamed;

public final class CameraControllerBuilder {
    public LifecycleOwnerData build() {
        return new LifecycleOwnerData();
    }
}
