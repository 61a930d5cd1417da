package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class WorkFlowFactory extends GraphBinding {
    public WorkFlowFactory(Provider2 p0, Provider2 p1) {
        super("WorkFlowFactory", -1, p0, p1);
    }
}
