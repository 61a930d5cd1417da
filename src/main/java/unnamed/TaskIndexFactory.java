/*
 * Hands GraphBinding its name, -1 and its single provider unchanged.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class TaskIndexFactory extends GraphBinding {
    public TaskIndexFactory(Provider p0) {
        super("TaskIndexFactory", -1, p0);
    }
}
