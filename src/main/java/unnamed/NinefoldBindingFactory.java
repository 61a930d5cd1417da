/*
 * Passes its nine providers and id to GraphBinding, under its own class name. The second
 * constructor does exactly the same and never reads its char array, so both build identical
 * bindings.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class NinefoldBindingFactory extends GraphBinding {
    public NinefoldBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, int id) {
        super("NinefoldBindingFactory", id, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public NinefoldBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, int id, char[] unused) {
        super("NinefoldBindingFactory", id, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
