/*
 * Stand-in for the camera pipeline's request processor (CameraX camera-pipe; outside code, not
 * served here): keeps the capture parameters last set for each request.
 */
package unnamed;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public final class CameraParameterSink {
    private final Map<CameraRequest, Map<Object, Object>> parameters = new IdentityHashMap<>();

    /** Sets the request's parameters; with merge false the given ones replace what was set. */
    public synchronized void setParameters(CameraRequest request, Map values, boolean merge) {
        Map<Object, Object> current = parameters.get(request);
        if (current == null || !merge) {
            current = new HashMap<>();
            parameters.put(request, current);
        }
        current.putAll(values);
    }

    /** Adds the given parameters to what the request already has. */
    public void putParameters(CameraRequest request, Map values) {
        setParameters(request, values, true);
    }
}
