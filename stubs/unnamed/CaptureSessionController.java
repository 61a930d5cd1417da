// Stand-in for CameraX camera2 interop internals (outside code: CameraX is
// not served here; there is no camera device): the session controller: n submits a request of
// capture parameters.
package unnamed;

import java.util.Map;

public class CaptureSessionController {
    public SubmittedCaptureRequest n(Map parameters, SessionRequestTemplate template, SessionRequestType type, RequestFilter filter) {
        return new SubmittedCaptureRequest();
    }
}
