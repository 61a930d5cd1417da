// Stand-in for camera-pipe's camera manager helpers (outside code: CameraX's camera-pipe is not served
// here): registers an availability callback on a handler or an executor.
package unnamed;

import android.hardware.camera2.CameraManager;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraCallbacks {
    private CameraCallbacks() {
    }

    public static void registerAvailability(CameraManager manager, Handler handler, CameraManager.AvailabilityCallback callback) {
        manager.registerAvailabilityCallback(callback, handler);
    }

    public static void registerAvailability(CameraManager manager, Executor executor, CameraManager.AvailabilityCallback callback) {
        manager.registerAvailabilityCallback(executor, callback);
    }
}
