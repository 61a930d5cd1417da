/*
 * Stand-in for CameraX's main thread executor (outside code: CameraX is not served as a plain jar), under the name
 * the program's camera controller gives it. The camera is a device that is not rebuilt here: the
 * program binds its camera through camera2 (Camera2ControllerImpl), and this stand-in only carries
 * the members that the CameraX-based controller calls.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AppExecutors implements Executor {
    public static final AppExecutors MAIN = new AppExecutors();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private AppExecutors() {}

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
