// Stand-in for CameraX's CameraInternal (outside code: CameraX is not served here): the camera a use case is bound
// to; e() its camera info.
package unnamed;

public interface CameraInternal {
    BaseCameraInfo e();
}
