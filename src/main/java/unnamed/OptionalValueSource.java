/*
 * Wraps the source's current value in a new Optional on every get() or a(); Optional.of throws if
 * the source yields null.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.Optional;

public final class OptionalValueSource implements GraphProvider {
    private final Provider source;

    public OptionalValueSource(Provider provider2) {
        this.source = provider2;
    }

    @Override
    public final Optional a() {
        return get();
    }

    @Override
    public final Optional get() {
        return Optional.of(this.source.get());
    }
}
