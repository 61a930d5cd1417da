// Stand-in for the performance-metrics library's profiling configuration builder (outside code, not served here).
package unnamed;

public final class ProfilingConfigBuilder {
    public int enablement;

    public ProfilingConfig build() {
        return new ProfilingConfig(MetricSwitch.checked(enablement));
    }
}
