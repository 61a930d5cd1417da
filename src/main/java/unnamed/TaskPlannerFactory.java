package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class TaskPlannerFactory extends GraphBinding {
    public TaskPlannerFactory(Provider2 p0, Provider2 p1) {
        super("TaskPlannerFactory", -1, p0, p1);
    }
}
