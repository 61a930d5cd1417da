/*
 * Hands GraphBinding its name, -1 and its two providers as received.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class TaskResizerFactory extends GraphBinding {
    public TaskResizerFactory(Provider p0, Provider p1) {
        super("TaskResizerFactory", -1, p0, p1);
    }
}
