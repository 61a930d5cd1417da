/*
 * A singleton with one field, which refers to the same object as ToggleFlags.INSTANCE. It keeps
 * nothing else.
 */
package unnamed;

/** Holds the one ToggleFlags store; FlagsProvider reads it before the store's flags, which starts the store. */
public final class ToggleFlagsHolder {
    public static final ToggleFlagsHolder INSTANCE = new ToggleFlagsHolder();
    public final ToggleFlags flags = ToggleFlags.INSTANCE;

    private ToggleFlagsHolder() {
    }
}
