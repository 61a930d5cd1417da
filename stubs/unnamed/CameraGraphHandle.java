// Stand-in for camera-pipe's camera graph (outside code: CameraX's camera-pipe is not served here;
// no camera device is opened): one per camera id, with a session that is started (foreground) or
// stopped by the use case camera.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CameraGraphHandle {
    private static final ConcurrentHashMap<String, CameraGraphHandle> GRAPHS = new ConcurrentHashMap<>();

    public final String cameraId;
    public final Session session = new Session();

    private CameraGraphHandle(String cameraId) {
        this.cameraId = cameraId;
    }

    public static CameraGraphHandle forCamera(String cameraId) {
        return GRAPHS.computeIfAbsent(String.valueOf(cameraId), CameraGraphHandle::new);
    }

    /** The graph's capture session: started while the camera is in the foreground. */
    public static final class Session {
        private volatile boolean started;

        public void startSession(boolean start) {
            this.started = start;
        }
    }
}
