/*
 * Holds FLAG, a ProtoFlag named metric_config whose stored bytes ConfigParser kind 8 parses into a
 * configuration message; the class has one instance and no other state.
 */
package unnamed;

/** The flag store of the metric configuration: one flag, which FlagsProvider reads (a message flag; its default is the empty configuration). */
public final class ConfigFlags {
    public static final ConfigFlags INSTANCE = new ConfigFlags();
    public static final ProtoFlag FLAG = new ProtoFlag("metric_config", new ConfigParser(8), "");

    private ConfigFlags() {
    }
}
