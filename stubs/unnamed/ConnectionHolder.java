// Stands in for camera-pipe's served connection (outside code: camera-pipe is not served here): the
// connection and the key it serves.
package unnamed;

public final class ConnectionHolder {
    public final Connection connection;
    public final ConnectionKey key;

    public ConnectionHolder(Connection connection, ConnectionKey key) {
        this.connection = connection;
        this.key = key;
    }
}
