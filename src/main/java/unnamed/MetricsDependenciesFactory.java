/*
 * Supplier that makes a new MetricsDependencies on every get(). It resolves the context, config
 * and listener set from their providers at once and passes the other five providers on unresolved,
 * so those are read only when used. The casts in get() require the first three providers to be a
 * ContextProvider, a MetricsConfigFactory and a SetFactory; any other Provider fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Provider;
import java.util.Set;

public final class MetricsDependenciesFactory implements Supplier {
    private final Provider contextProvider;
    private final Provider configProvider;
    private final Provider listenersProvider;
    private final Provider clockProvider;
    private final Provider executorProvider;
    private final Provider fileProvider;
    private final Provider exitRecordProvider;
    private final Provider sessionProvider;

    public MetricsDependenciesFactory(Provider contextProvider, Provider configProvider, Provider listenersProvider, Provider clockProvider, Provider executorProvider, Provider fileProvider, Provider exitRecordProvider, Provider sessionProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.listenersProvider = listenersProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.fileProvider = fileProvider;
        this.exitRecordProvider = exitRecordProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final MetricsDependencies get() {
        Context context = ((ContextProvider) this.contextProvider).getContext();
        MetricsConfig config = ((MetricsConfigFactory) this.configProvider).get();
        Set listeners = ((SetFactory) this.listenersProvider).get();
        Provider clockProvider = this.clockProvider;
        Provider executorProvider = this.executorProvider;
        Provider fileProvider = this.fileProvider;
        Provider exitRecordProvider = this.exitRecordProvider;
        Provider sessionProvider = this.sessionProvider;
        return new MetricsDependencies(context, config, listeners, clockProvider, executorProvider, fileProvider, exitRecordProvider, sessionProvider);
    }
}
