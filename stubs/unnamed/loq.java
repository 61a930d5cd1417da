// Stand-in for the ListenableFuture of a CameraX focus action (outside code: CameraX is not served
// here), under the decompiled code's name: b() adds a listener.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface loq extends ListenableFuture {
    default void b(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
