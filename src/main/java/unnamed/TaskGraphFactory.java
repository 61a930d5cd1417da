package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class TaskGraphFactory extends GraphBinding {
    public TaskGraphFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10, Provider2 p11, Provider2 p12) {
        super("TaskGraphFactory", -1, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
