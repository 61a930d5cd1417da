// Stand-in for CameraX's AsyncFunction (outside code: CameraX is not served here): maps a value to a
// future of the result.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTransform {
    ListenableFuture apply(Object input) throws Exception;
}
