// Stand-in for CameraX's use case group of a camera binding (outside code: CameraX is not served here; there is no camera
// device).
package unnamed;

public final class LifecycleOwnerData {
    public FrameListener frameListener;

    public void setFrameListener(FrameListener listener) {
        this.frameListener = listener;
    }
}
