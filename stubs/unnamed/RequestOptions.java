// Stand-in for camera-pipe's request options of a use case camera (outside code: CameraX's camera-pipe
// is not served here): the capture request parameters and tags a request is built with.
package unnamed;

import java.util.Map;

public interface RequestOptions {
}
