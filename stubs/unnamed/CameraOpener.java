// Stand-in for camera-pipe's camera opener (outside code: CameraX's camera-pipe is not served here):
// what opening a camera needs, the camera manager's supplier and the executors the open runs on.
package unnamed;

public final class CameraOpener {
    public final Object cameraManagerSupplier;
    public final Object executors;

    public CameraOpener(Object cameraManagerSupplier, Object executors) {
        this.cameraManagerSupplier = cameraManagerSupplier;
        this.executors = executors;
    }
}
