/*
 * One shared instance that names itself "ExperimentHolder" to GraphBinding, with 0 as the second
 * argument.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class ExperimentHolder extends GraphBinding {
    public static final ExperimentHolder a = new ExperimentHolder();

    private ExperimentHolder() {
        super("ExperimentHolder", 0);
    }
}
