// Stand-in for the performance-metrics library's trace configuration (outside code, not served here): see MetricSwitch.
package unnamed;

public final class TraceConfig extends MetricSwitch {
    public TraceConfig(int enablement) {
        super(enablement);
    }

    public static TraceConfigBuilder builder() {
        TraceConfigBuilder builder = new TraceConfigBuilder();
        builder.enablement = 1;
        return builder;
    }
}
