// Stand-in for the performance-metrics library's trace configuration builder (outside code, not served here).
package unnamed;

public final class TraceConfigBuilder {
    public int enablement;

    public TraceConfig build() {
        return new TraceConfig(MetricSwitch.checked(enablement));
    }
}
