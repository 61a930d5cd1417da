// Stand-in for a future that androidx.concurrent's CallbackToFutureAdapter hands out (outside code: the
// concurrent-futures library is not served here): a ListenableFuture.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture extends ListenableFuture {
}
