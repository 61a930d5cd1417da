// Stand-in for CameraX's AsyncFunction (outside code: CameraX is not served here): maps a value to a
// future of the result. Some of the program's transforms give their result under the name transform
// (a value, or an Rx Single of it): each implementer writes one of the two, and the other is made of it.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTransform {
    default ListenableFuture apply(Object input) throws Exception {
        Object result = transform(input);
        if (result instanceof ListenableFuture) {
            return (ListenableFuture) result;
        }
        if (result instanceof io.reactivex.Single) {
            return Futures.immediateFuture(((io.reactivex.Single) result).blockingGet());
        }
        return Futures.immediateFuture(result);
    }

    default Object transform(Object input) throws Exception {
        return apply(input);
    }
}
