// Stands in for Guava's Futures.submit (outside code), under the name the program's files give it: runs a step on an
// executor and answers the future of its end.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AsyncResults {
    private AsyncResults() {
    }

    public static ListenableFuture<Void> submit(Runnable step, Executor executor) {
        return Futures.submit(step, executor);
    }
}
