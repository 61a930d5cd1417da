package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class TaskResizerFactory extends GraphBinding {
    public TaskResizerFactory(Provider2 p0, Provider2 p1) {
        super("TaskResizerFactory", -1, p0, p1);
    }
}
