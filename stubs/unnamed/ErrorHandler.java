// Stand-in for camera-pipe's camera error listener config (outside code: CameraX's camera-pipe is not
// served here): the listener told of camera errors, or none.
package unnamed;

public final class ErrorHandler {
    public final Object listener;

    public ErrorHandler(Object listener) {
        this.listener = listener;
    }
}
