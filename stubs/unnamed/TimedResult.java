// Stand-in for a camera-pipe timestamped capture result (outside code: CameraX's camera-pipe is not served
// here), ordered by its sensor timestamp.
package unnamed;

public final class TimedResult {
    public final Long timestamp;
    public final Object value;

    public TimedResult(Long timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
