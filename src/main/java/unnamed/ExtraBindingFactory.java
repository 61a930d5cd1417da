/*
 * One shared instance that names itself "ExtraBindingFactory" to GraphBinding, with 0 as the
 * second argument.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class ExtraBindingFactory extends GraphBinding {
    public static final ExtraBindingFactory a = new ExtraBindingFactory();

    private ExtraBindingFactory() {
        super("ExtraBindingFactory", 0);
    }
}
