// Part of the stand-in for camera-pipe (see CameraBinding): a capture request run under a time limit (kind 1). No camera
// can be had, so the request is answered at once: taken while the graph is open.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TimedRequestLambda implements Function2<Object, Object, Object> {
    private final int requestId;
    private final CameraGraphSession camera;
    private final int kind;

    public TimedRequestLambda(Object unused, int requestId, CameraGraphSession camera, int kind) {
        this.requestId = requestId;
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new RequestOutcome(requestId, camera != null && !camera.isClosed());
    }
}
