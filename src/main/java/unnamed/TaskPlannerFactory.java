/*
 * Passes its name, -1 and both providers, in their order, to GraphBinding.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class TaskPlannerFactory extends GraphBinding {
    public TaskPlannerFactory(Provider p0, Provider p1) {
        super("TaskPlannerFactory", -1, p0, p1);
    }
}
