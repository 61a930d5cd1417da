/*
 * Stand-in for Guava's Futures.transform (served; this is the name the program's files give it).
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ListenableFuture transform(Object future, Function function, Executor executor) {
        return Futures.transform((ListenableFuture) future, function, executor);
    }
}
