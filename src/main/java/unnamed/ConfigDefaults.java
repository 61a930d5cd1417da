/*
 * Provides one shared GraphBinding named ConfigDefaults with no providers; the private constructor
 * keeps a the only instance.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class ConfigDefaults extends GraphBinding {
    public static final ConfigDefaults a = new ConfigDefaults();

    private ConfigDefaults() {
        super("ConfigDefaults", 0);
    }
}
