/*
 * Stand-in for the experiment-flag client library (Phenotype; outside code, not served here; its
 * server can't be had): the stored
 * experiments map of a sync, as a future; with no server and nothing stored, the empty map.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static FluentFuture create(ContextChecks checks) {
        return FluentFuture.from(Futures.immediateFuture(ExperimentsMap.DEFAULT_INSTANCE));
    }
}
