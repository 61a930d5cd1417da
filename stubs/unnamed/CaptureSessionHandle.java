// Stand-in for a camera-pipe capture session handle (outside code: CameraX's camera-pipe is not served
// here): a session that can be closed once.
package unnamed;

public interface CaptureSessionHandle extends java.io.Closeable {
    boolean isClosed();

    @Override
    void close();
}
