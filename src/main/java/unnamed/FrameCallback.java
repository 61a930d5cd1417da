/*
 * Per-frame notification with a sequence number, a timestamp and a keyframe flag, plus a removal
 * notice carrying an error code.
 */
package unnamed;

public interface FrameCallback {
    void onFrame(int seq, long timestamp, boolean keyframe);

    void onRemoved(int errorCode);
}
