// Stand-in for CameraX's ImmediateFuture (outside code: CameraX is not served here): a future that is
// done from the start with its value; a holds the one of a null value.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class ImmediateFuture extends AbstractFuture {
    public static final ImmediateFuture a = new ImmediateFuture(null);

    public ImmediateFuture(Object value) {
        set(value);
    }
}
