// Stand-in for the performance-metrics library's memory configuration (outside code, not served here): see MetricSwitch.
package unnamed;

public final class MemoryConfig extends MetricSwitch {
    public MemoryConfig(int enablement) {
        super(enablement);
    }

    public static MemoryConfigBuilder builder() {
        MemoryConfigBuilder builder = new MemoryConfigBuilder();
        builder.enablement = 1;
        return builder;
    }
}
