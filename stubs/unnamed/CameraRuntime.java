// Stand-in for camera-pipe's CameraPipe.Config (outside code: CameraX's camera-pipe is not served
// here): what a camera pipe is built with.
package unnamed;

import android.content.Context;

public final class CameraRuntime {
    public final Context context;
    public final ThreadPool threadPool;
    public final QuirkSet extraQuirks;
    public final DeviceSink deviceSink;
    public final ErrorHandler errorHandler;
    public final QuirkSet cameraQuirks;

    public CameraRuntime(Context context, ThreadPool threadPool, QuirkSet extraQuirks, DeviceSink deviceSink,
            ErrorHandler errorHandler, QuirkSet cameraQuirks) {
        this.context = context;
        this.threadPool = threadPool;
        this.extraQuirks = extraQuirks;
        this.deviceSink = deviceSink;
        this.errorHandler = errorHandler;
        this.cameraQuirks = cameraQuirks;
    }
}
