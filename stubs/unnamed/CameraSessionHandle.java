// Stand-in for camera-pipe's capture session of a camera device (outside code: CameraX's
// camera-pipe is not served here; there is no camera device): configuring it with streams answers
// at once with the capture result code 0 (configured), and keeps the streams.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CameraSessionHandle {
    public StreamConfig configured;

    public Object configure(StreamConfig config, Continuation continuation) {
        this.configured = config;
        return new SessionConfigureResult(0);
    }
}
