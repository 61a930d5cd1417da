// Stands in for camera-pipe's request to connect to a camera device (outside code: camera-pipe is not
// served here).
package unnamed;

public class ConnectionRequest {
}
