// Stand-in for CameraX's CameraCaptureResult (outside code: CameraX is not served here): the result
// of a capture request as the capture callbacks receive it.
package unnamed;

import android.hardware.camera2.CaptureResult;

public class CaptureResultData {
    public final CaptureResult captureResult;

    public CaptureResultData(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
