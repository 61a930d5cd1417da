// Stand-in for the performance-metrics library's sampling configuration builder (outside code, not served here):
// the default SamplingConfig (the flag's message type) with the given enablement.
package unnamed;

public final class SamplingConfigBuilder {
    public int enablement;

    public SamplingConfig build() {
        SamplingConfig config = new SamplingConfig();
        config.enablement = MetricSwitch.checked(enablement);
        return config;
    }
}
