// Stand-in for the performance-metrics library's memory configuration builder (outside code, not served here).
package unnamed;

public final class MemoryConfigBuilder {
    public int enablement;

    public MemoryConfig build() {
        return new MemoryConfig(MetricSwitch.checked(enablement));
    }
}
