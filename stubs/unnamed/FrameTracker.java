// Stand-in for camera-pipe's 3A frame bookkeeping (outside code: CameraX's camera-pipe is not served
// here): remembers the last request a 3A check looked at.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class FrameTracker {
    private static volatile CaptureRequest lastRequest;

    private FrameTracker() {
    }

    public static void record(CaptureRequest request) {
        lastRequest = request;
    }

    public static CaptureRequest last() {
        return lastRequest;
    }
}
