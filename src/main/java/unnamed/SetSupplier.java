/*
 * A Provider that returns the very set it was given on every get, so later changes to that set
 * show through.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.Set;

/** Binding of a multibound set (see ProviderFactory2). */
public class SetSupplier implements Provider<Set> {
    private final Set values;

    public SetSupplier(Set values) {
        this.values = values;
    }

    @Override
    public Set get() {
        return values;
    }
}
