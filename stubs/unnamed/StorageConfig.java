// Stand-in for the performance-metrics library's storage configuration (outside code, not served here): see MetricSwitch.
package unnamed;

public final class StorageConfig extends MetricSwitch {
    public StorageConfig(int enablement) {
        super(enablement);
    }

    public static StorageConfigBuilder builder() {
        StorageConfigBuilder builder = new StorageConfigBuilder();
        builder.enablement = 1;
        return builder;
    }
}
