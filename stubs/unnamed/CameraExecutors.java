// Stand-in for CameraX's CameraXExecutors (outside code: CameraX is not served here): a() runs each
// task at once on the calling thread.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static Executor a() {
        return MoreExecutors.directExecutor();
    }
}
