/*
 * Stand-in for the experiment-flag client library (Phenotype; outside code, not served here; its
 * server can't be had): loads the stored
 * flag configuration once (loadResult) and tells its listeners; configProvider gives what to load
 * (null: nothing), executorProvider and runnerProvider where the work runs, registeredMask which
 * kinds of listener are registered.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ConfigLoader {
    /** Gives one of the loader's parts when asked. */
    public interface Source {
        Object obtain();
    }

    public final Context context;
    public final Source configProvider;
    public final Source executorProvider;
    public final Source runnerProvider;
    public final List listeners = new ArrayList();
    public final Object lock = new Object();
    public int registeredMask;
    public volatile ListenableFuture loadResult;

    public ConfigLoader(Context context, Source configProvider, Source executorProvider, Source runnerProvider) {
        this.context = context;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.runnerProvider = runnerProvider;
    }
}
