// Stand-in for camera-pipe's capture listener registration (outside code: CameraX's camera-pipe is not
// served here): the listener (a CaptureCallback) that a request's events are handed to.
package unnamed;

public final class CaptureDispatch {
    public final Object listener;

    public CaptureDispatch(Object listener) {
        this.listener = listener;
    }
}
