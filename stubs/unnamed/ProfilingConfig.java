// Stand-in for the performance-metrics library's profiling configuration (outside code, not served here): see MetricSwitch.
package unnamed;

public final class ProfilingConfig extends MetricSwitch {
    public ProfilingConfig(int enablement) {
        super(enablement);
    }

    public static ProfilingConfigBuilder builder() {
        ProfilingConfigBuilder builder = new ProfilingConfigBuilder();
        builder.enablement = 1;
        return builder;
    }
}
