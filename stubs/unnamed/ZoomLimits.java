// Stand-in for camera-pipe's zoom compat (outside code: CameraX's camera-pipe is not served here): the
// zoom ratio range of a camera.
package unnamed;

import android.util.Range;

public final class ZoomLimits {
    public final float minZoomRatio;
    public final float maxZoomRatio;

    public ZoomLimits(float minZoomRatio, float maxZoomRatio) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    /** The range as a camera2 Range. */
    public Range zoomValue() {
        return new Range<>(minZoomRatio, maxZoomRatio);
    }
}
