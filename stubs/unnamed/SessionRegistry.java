// Stand-in for camera-pipe's session registry (outside code: CameraX's camera-pipe is not served here): the sessions of a graph by id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionRegistry {
    public final Map<SessionId, Object> sessions = new LinkedHashMap<>();

    public synchronized void register(SessionId id, Object session) {
        sessions.put(id, session);
    }
}
