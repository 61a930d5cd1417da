/*
 * Singleton whose flags field is set to FeatureFlags.INSTANCE when this class initializes; the
 * private constructor keeps INSTANCE the only object.
 */
package unnamed;

/** Holds the one FeatureFlags store; FlagsProvider reads it before the store's flags, which starts the store. */
public final class FeatureFlagsHolder {
    public static final FeatureFlagsHolder INSTANCE = new FeatureFlagsHolder();
    public final FeatureFlags flags = FeatureFlags.INSTANCE;

    private FeatureFlagsHolder() {
    }
}
