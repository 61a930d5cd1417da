/*
 * Each get builds a new MetricsConfig with defaults; nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * The component's provider of the performance library's metric settings (handed to the metric
 * services' dependencies); the settings carry nothing the program sets.
 */
public final class MetricsConfigFactory implements Provider<MetricsConfig> {
    @Override
    public MetricsConfig get() {
        return new MetricsConfig();
    }
}
