// Stand-in for camera-pipe's CameraPipe (outside code: CameraX's camera-pipe is not served here): the
// entry to the cameras, built from its component graph. The camera is a device that is not rebuilt:
// the program opens its camera through camera2 (Camera2ControllerImpl).
package unnamed;

public final class CameraPipeline {
    public final CameraRuntimeGraph graph;

    public CameraPipeline(CameraRuntimeGraph graph) {
        this.graph = graph;
    }
}
