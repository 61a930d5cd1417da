/*
 * Declares one message-typed extension on Metrics, field number 100000015, whose value is an
 * AppConfigMessage.
 */
package unnamed;

public final class ConfigExtensions {
    public static final ExtensionSlot extension;

    static {
        Metrics defaultMetrics = Metrics.DEFAULT_INSTANCE;
        AppConfigMessage defaultConfig = AppConfigMessage.defaultInstance;
        extension = ProtoMessage.newSingularExtension(defaultMetrics, defaultConfig, defaultConfig, 100000015, FieldType.MESSAGE);
    }
}
