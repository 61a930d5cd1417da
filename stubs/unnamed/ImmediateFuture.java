// Stand-in for CameraX's ImmediateFuture (outside code: CameraX is not served here): a future that is
// done from the start with its value; a holds the one of a null value.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class ImmediateFuture extends AbstractFuture {
    public static final ImmediateFuture a = new ImmediateFuture(null);
    /** The done future of no value, under the name the performance library's callers use. */
    public static final ImmediateFuture DONE = a;

    public ImmediateFuture(Object value) {
        set(value);
    }
}
