/*
 * Stand-in for the camera pipeline's capture request (CameraX camera-pipe; outside code, not
 * served here): the streams a request targets, which its parameters are set for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraRequest {
    public final List<Object> streams = new ArrayList<>();
}
