/*
 * Stand-in for the logging library (clearcut; outside code, not served here): what finishes a log
 * event once the flags it is logged under are known; isDone tells whether a future has completed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultProcessor {
    Object process(Object eventBuilder, FlagSnapshot flags);

    static boolean isDone(ListenableFuture future) {
        return future.isDone();
    }
}
