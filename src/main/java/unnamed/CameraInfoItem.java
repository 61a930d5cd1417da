package unnamed;

/** A camera status item; lists of them sort newest first by timestamp. */
public final class CameraInfoItem {
    public final long timestamp;

    public CameraInfoItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
