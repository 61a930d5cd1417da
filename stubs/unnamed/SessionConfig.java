/*
 * Stand-in for the performance library's (Primes) flight recorder (outside code, not served here):
 * the flight recorder's session: its data sources and the executor their work runs on; as a metric
 * configuration (SessionProvider's default), its enablement (see MetricSwitch).
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SessionConfig {
    public final Set sources;
    public final Executor executor;

    public SessionConfig(Set sources, Executor executor) {
        this.sources = sources;
        this.executor = executor;
    }

    /** The session's key and clock, when built with them (ProviderFactory2). */
    public Object key;
    public Clock clock;

    public SessionConfig(Executor executor, Set sources, Object key, Clock clock) {
        this(sources, executor);
        this.key = key;
        this.clock = clock;
    }

    /** The session metric's enablement when built as a default (see MetricSwitch). */
    public int enablement;

    public static Builder builder() {
        Builder builder = new Builder();
        builder.enablement = 1;
        return builder;
    }

    public static final class Builder {
        public int enablement;

        public SessionConfig build() {
            SessionConfig config = new SessionConfig(java.util.Collections.emptySet(), null);
            config.enablement = MetricSwitch.checked(enablement);
            return config;
        }
    }
}
