// Stand-in for CameraX's screen-flash holder of a capture (outside code: CameraX is not served
// here): the screen flash that the capture's flash timer hands its deadline to, if one is set.
package unnamed;

public final class ExpiryTimerScheduler {
    public CaptureEventListener listener;

    public ExpiryTimerScheduler(CaptureEventListener listener) {
        this.listener = listener;
    }
}
