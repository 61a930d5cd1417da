// Stand-in for camera-pipe's session id (outside code: CameraX's camera-pipe is not served here): the id of one session of a camera graph, made from the graph's key.
package unnamed;

public final class SessionId {
    public final Object key;

    public SessionId(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionId && java.util.Objects.equals(((SessionId) o).key, key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
