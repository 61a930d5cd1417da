package unnamed;

import android.content.Context;

import java.util.Set;

public final class MetricsDependenciesFactory implements Supplier {
    private final Provider2 contextProvider;
    private final Provider2 configProvider;
    private final Provider2 listenersProvider;
    private final Provider2 clockProvider;
    private final Provider2 executorProvider;
    private final Provider2 fileProvider;
    private final Provider2 exitRecordProvider;
    private final Provider2 sessionProvider;

    public MetricsDependenciesFactory(Provider2 contextProvider, Provider2 configProvider, Provider2 listenersProvider, Provider2 clockProvider, Provider2 executorProvider, Provider2 fileProvider, Provider2 exitRecordProvider, Provider2 sessionProvider) {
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
        Provider2 clockProvider = this.clockProvider;
        Provider2 executorProvider = this.executorProvider;
        Provider2 fileProvider = this.fileProvider;
        Provider2 exitRecordProvider = this.exitRecordProvider;
        Provider2 sessionProvider = this.sessionProvider;
        return new MetricsDependencies(context, config, listeners, clockProvider, executorProvider, fileProvider, exitRecordProvider, sessionProvider);
    }
}
