// Stands in for camera-pipe's request of a capture session (outside code: camera-pipe is not served
// here); it is also the request that connects the session's camera.
package unnamed;

public class SessionRequest extends ConnectionRequest {
    /** Told when the request, suspended by the user, may go on. */
    public RequestCallback callback;


    /** The session's configuration: in this stand-in the request carries it itself. */
    public Object toConfig() {
        return this;
    }
}
