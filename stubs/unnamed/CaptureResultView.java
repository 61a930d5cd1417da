// Stand-in for camera-pipe's FrameMetadata (outside code: CameraX's camera-pipe is not served here): a
// capture result's values, with the request it answers.
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureResultView {
    private final CaptureResult result;

    public CaptureResultView(CaptureResult result) {
        this.result = result;
    }

    public Object get(CaptureResult.Key key) {
        return result.get(key);
    }

    public CaptureRequest request() {
        return result.getRequest();
    }
}
