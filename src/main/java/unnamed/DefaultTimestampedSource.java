/*
 * Implements TimestampedSource and holds one class-wide state holder, shared by every user of the
 * class.
 */
package unnamed;

public final class DefaultTimestampedSource implements TimestampedSource {
    public static final StateHolder SHARED_SOURCE;

    static {
        SourceValue sourceValue = new SourceValue(0);
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        // Built once at class load from a SourceValue of 0 with the default equality policy.
        SHARED_SOURCE = new MutableStateHolder(sourceValue, policy);
    }

    @Override
    public final long timestampNanos() {
        throw null;
    }

    @Override
    public final boolean isActive() {
        throw null;
    }
}
