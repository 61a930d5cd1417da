/*
 * Singleton that holds a reference to the RolloutFlags singleton, taken when this class is
 * initialised.
 */
package unnamed;

/** Holds the one RolloutFlags store; FlagsProvider reads it before the store's flags, which starts the store. */
public final class RolloutFlagsHolder {
    public static final RolloutFlagsHolder INSTANCE = new RolloutFlagsHolder();
    public final RolloutFlags flags = RolloutFlags.INSTANCE;

    private RolloutFlagsHolder() {
    }
}
