/* Stand-in for androidx.datastore's single-process data store (outside code, not served here). */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class SingleProcessStore {
    public final DataStoreFactory storage;
    public final List initializers;
    public final ValueBox corruptionHandler;
    public final CoroutineContext scope;

    public SingleProcessStore(DataStoreFactory storage, List initializers, ValueBox corruptionHandler, CoroutineContext scope) {
        this.storage = storage;
        this.initializers = initializers;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
