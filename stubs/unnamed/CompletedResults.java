/*
 * Stand-in for the experiment-flag client library (Phenotype; outside code, not served here; its
 * server can't be had): the completed
 * result of a load that had nothing to load.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CompletedResults {
    public static final ListenableFuture EMPTY = Futures.immediateFuture(null);

    private CompletedResults() {
    }
}
