// Stand-in for the performance-metrics library's network configuration (outside code, not served here): see MetricSwitch.
package unnamed;

public final class NetworkConfig extends MetricSwitch {
    public NetworkConfig(int enablement) {
        super(enablement);
    }

    public static NetworkConfigBuilder builder() {
        NetworkConfigBuilder builder = new NetworkConfigBuilder();
        builder.enablement = 1;
        return builder;
    }
}
