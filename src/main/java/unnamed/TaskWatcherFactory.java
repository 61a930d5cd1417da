/*
 * Gives GraphBinding its name, -1 and its two providers in the order received.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class TaskWatcherFactory extends GraphBinding {
    public TaskWatcherFactory(Provider p0, Provider p1) {
        super("TaskWatcherFactory", -1, p0, p1);
    }
}
