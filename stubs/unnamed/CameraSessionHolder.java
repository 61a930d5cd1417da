// Stand-in for camera-pipe's camera device list source (outside code: CameraX's camera-pipe is not
// served here): the camera manager and the executor its callbacks run on.
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CameraSessionHolder {
    public final CameraManager cameraManager;
    public final Provider<Executor> executorHolder;

    public CameraSessionHolder(CameraManager cameraManager, Provider<Executor> executorHolder) {
        this.cameraManager = cameraManager;
        this.executorHolder = executorHolder;
    }
}
