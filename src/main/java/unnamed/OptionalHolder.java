/*
 * Always returns the same Optional given at construction; nothing is computed per call.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.Optional;

/** The provider of an optional binding: its value, present or not, read directly by the factories. */
public final class OptionalHolder implements Provider<Optional> {
    public final Optional value;

    public OptionalHolder(Optional value) {
        this.value = value;
    }

    @Override
    public Optional get() {
        return value;
    }
}
