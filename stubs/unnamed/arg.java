// Stand-in for CameraX's CameraInternal (outside code: CameraX is not served here), under the decompiled
// code's name: the camera a use case is bound to; e() its camera info.
package unnamed;

public interface arg {
    BaseCameraInfo e();
}
