/*
 * Passes its fixed name, the case id and its single source provider to GraphBinding, adding
 * nothing else.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * A generated binding built on one other binding and a case number (see GraphBinding).
 */
public final class SingleInputBinding extends GraphBinding {
    public SingleInputBinding(Provider source, int id) {
        super("SingleInputBinding", id, source);
    }
}
