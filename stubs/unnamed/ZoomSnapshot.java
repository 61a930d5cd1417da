// Stand-in for camera-pipe's zoom value (outside code: CameraX's camera-pipe is not served here): a
// zoom ratio, its range and the linear zoom it stands for.
package unnamed;

public final class ZoomSnapshot {
    public final float zoomRatio;
    public final float minZoomRatio;
    public final float maxZoomRatio;
    public final float linearZoom;

    public ZoomSnapshot(float zoomRatio, float minZoomRatio, float maxZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.linearZoom = linearZoom;
    }
}
