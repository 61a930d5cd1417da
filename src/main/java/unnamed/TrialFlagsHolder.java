/*
 * A singleton whose one field points at the TrialFlags singleton, so reading it loads TrialFlags
 * and builds its cache and factory.
 */
package unnamed;

/** Holds the one TrialFlags store; FlagsProvider reads it before the store's flags, which starts the store. */
public final class TrialFlagsHolder {
    public static final TrialFlagsHolder INSTANCE = new TrialFlagsHolder();
    public final TrialFlags flags = TrialFlags.INSTANCE;

    private TrialFlagsHolder() {
    }
}
