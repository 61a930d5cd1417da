/*
 * Creating INSTANCE sets flags to ConfigFlags.INSTANCE, so the first use of this class initialises
 * ConfigFlags, FLAG included, before flags can be read.
 */
package unnamed;

/** Holds the one ConfigFlags store; FlagsProvider reads it before the store's flags, which starts the store. */
public final class ConfigFlagsHolder {
    public static final ConfigFlagsHolder INSTANCE = new ConfigFlagsHolder();
    public final ConfigFlags flags = ConfigFlags.INSTANCE;

    private ConfigFlagsHolder() {
    }
}
