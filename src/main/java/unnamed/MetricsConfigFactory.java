package unnamed;

/**
 * The component's provider of the performance library's metric settings (handed to the metric
 * services' dependencies); the settings carry nothing the program sets.
 */
public final class MetricsConfigFactory implements Provider2<MetricsConfig> {
    @Override
    public MetricsConfig get() {
        return new MetricsConfig();
    }
}
