/*
 * Exposes the single SamplingFlags store through a field of this class's own single instance,
 * whose constructor is private.
 */
package unnamed;

/** Holds the one SamplingFlags store; FlagsProvider reads it before the store's flags, which starts the store. */
public final class SamplingFlagsHolder {
    public static final SamplingFlagsHolder INSTANCE = new SamplingFlagsHolder();
    public final SamplingFlags flags = SamplingFlags.INSTANCE;

    private SamplingFlagsHolder() {
    }
}
