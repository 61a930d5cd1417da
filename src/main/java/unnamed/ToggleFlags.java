/*
 * Owns two named boolean flags as static fields, each declared with false as its default. The
 * private constructor leaves INSTANCE as the only object.
 */
package unnamed;

/** The flag store of two switches of the metric services, which FlagsProvider reads; both are off unless the flag service turns them on. */
public final class ToggleFlags {
    public static final ToggleFlags INSTANCE = new ToggleFlags();
    public static final BooleanFlag PRIMARY = new BooleanFlag("metric_toggle_primary", false);
    public static final BooleanFlag SECONDARY = new BooleanFlag("metric_toggle_secondary", false);

    private ToggleFlags() {
    }
}
