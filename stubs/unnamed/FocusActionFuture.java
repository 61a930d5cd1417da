// Stand-in for the ListenableFuture of a CameraX focus action (outside code: CameraX is not served
// here): b() adds a listener.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface FocusActionFuture extends ListenableFuture {
    default void b(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
