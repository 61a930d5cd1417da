// Stand-in for camera-pipe's session registry (outside code: CameraX's camera-pipe is not served here): the sessions of a graph by id.
// Under the same name the program also reads an HTTP/2 connection's push bookkeeping (ActionThunk2 cases 6-8): the
// streams still pending, and the writer that resets them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionRegistry {
    public final Map<SessionId, Object> sessions = new LinkedHashMap<>();
    public final java.util.Set<Integer> pending = new java.util.LinkedHashSet<>();
    public final StreamResetWriter writer = new StreamResetWriter();

    public synchronized void register(SessionId id, Object session) {
        sessions.put(id, session);
    }
}
