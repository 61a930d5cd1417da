package unnamed;

import java.util.Optional;

/**
 * Provider whose get() wraps in an Optional either the value the source yields (mode non-zero) or
 * the source provider itself (mode 0).
 */
public final class ValueSource implements GraphProvider {
    private final int mode;
    private final dagger.internal.Provider source;

    public ValueSource(dagger.internal.Provider provider2, int i) {
        this.mode = i;
        // Null check on the provider, so a null source fails here rather than on first get().
        provider2.getClass();
        this.source = provider2;
    }

    @Override
    public final Object get() {
        // Both branches defer to wrapValue(), which itself branches on mode.
        if (this.mode != 0) {
            return wrapValue();
        } else {
            return wrapValue();
        }
    }

    @Override
    public final Object a() {
        return get();
    }

    /** The current value, under the name a deferred reader calls it. */
    public final Object current() {
        return get();
    }

    public final Optional wrapValue() {
        if (this.mode != 0) {
            return Optional.of(this.source.get());
        } else {
            return Optional.of(this.source);
        }
    }

    /**
     * Skips the null check made by the other constructor; the byte array is ignored.
     */
    public ValueSource(dagger.internal.Provider provider2, int i, byte[] unused) {
        this.mode = i;
        this.source = provider2;
    }
}
