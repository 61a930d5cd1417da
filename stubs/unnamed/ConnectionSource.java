// Stands in for camera-pipe's source of a device connection (outside code: camera-pipe is not served
// here): the connection that requests are connected through.
package unnamed;

public final class ConnectionSource {
    public final Connection connection;

    public ConnectionSource(Connection connection) {
        this.connection = connection;
    }
}
