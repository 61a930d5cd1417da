// Stand-in for a camera-pipe timestamped frame (outside code: CameraX's camera-pipe is not served
// here), ordered by its sensor timestamp.
package unnamed;

public final class TimedFrame {
    public final Long timestamp;
    public final Object value;

    public TimedFrame(Long timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
