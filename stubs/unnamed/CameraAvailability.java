// Stand-in for camera-pipe's camera availability monitor (outside code: CameraX's camera-pipe is not
// served here): keeps the last list of camera ids and sends each new list to its flows.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.channels.ProducerScope;

public final class CameraAvailability {
    public final Provider cameraProvider;
    public final Provider<Handler> executor;
    public final Object lock = new Object();
    public List cachedList;

    public CameraAvailability(Provider cameraProvider, Provider<Handler> executor) {
        this.cameraProvider = cameraProvider;
        this.executor = executor;
    }

    /** The camera ids the manager lists now, kept as the cached list; null when it cannot be read. */
    public List snapshot() {
        try {
            List ids = Arrays.asList(((CameraManager) cameraProvider.get()).getCameraIdList());
            synchronized (lock) {
                cachedList = ids;
            }
            return ids;
        } catch (CameraAccessException e) {
            return null;
        }
    }

    public static void publish(ProducerScope scope, List cameraIds) {
        scope.offer(cameraIds);
    }
}
