// Stand-in for the performance-metrics library's storage configuration builder (outside code, not served here).
package unnamed;

public final class StorageConfigBuilder {
    public int enablement;

    public StorageConfig build() {
        return new StorageConfig(MetricSwitch.checked(enablement));
    }
}
