// Stand-in for the performance-metrics library's network configuration builder (outside code, not served here).
package unnamed;

public final class NetworkConfigBuilder {
    public int enablement;

    public NetworkConfig build() {
        return new NetworkConfig(MetricSwitch.checked(enablement));
    }
}
