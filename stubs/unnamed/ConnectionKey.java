// Stands in for camera-pipe's key of a device connection (outside code: camera-pipe is not served here):
// the camera id the connection serves.
package unnamed;

public final class ConnectionKey {
    public final String cameraId;

    public ConnectionKey(String cameraId) {
        this.cameraId = cameraId;
    }
}
