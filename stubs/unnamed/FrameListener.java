// Stands in for CameraX's preview surface provider (Preview.SurfaceProvider): the preview use case
// asks it for a surface of the requested size through onFrame.
package unnamed;

public interface FrameListener {
    void onFrame(SurfaceRequestHandle request);
}
