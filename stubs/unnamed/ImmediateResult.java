// Stands in for Guava's done future of no value (outside code), under the name the program's files give it.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateResult {
    public static final ListenableFuture<Void> DONE = Futures.immediateVoidFuture();

    private ImmediateResult() {
    }
}
