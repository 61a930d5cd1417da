// Stands in for CameraX's SurfaceRequest: a request for a surface of a given size, answered with
// provideSurface; the surface is handed to the requester, and the result listener hears when the
// request is done with it.
package unnamed;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SurfaceRequestHandle {
    /** Result code given to the listener once the provided surface is no longer used. */
    public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;

    public final Size size;
    private final Consumer<Surface> requester;
    private Surface provided;
    private Executor resultExecutor;
    private Consumer<Integer> resultListener;

    public SurfaceRequestHandle(Size size, Consumer<Surface> requester) {
        this.size = size;
        this.requester = requester;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Integer> listener) {
        this.provided = surface;
        this.resultExecutor = executor;
        this.resultListener = listener;
        if (requester != null) {
            requester.accept(surface);
        }
    }

    /** Called by the use case when it stops drawing into the provided surface. */
    public void release() {
        Consumer<Integer> listener = resultListener;
        if (listener != null && resultExecutor != null) {
            // The listener gets only the bare code here, while CameraX passes a
            // SurfaceRequest.Result carrying both the code and the surface.
            resultExecutor.execute(() -> listener.accept(RESULT_SURFACE_USED_SUCCESSFULLY));
        }
        provided = null;
    }
}
