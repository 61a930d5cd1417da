/*
 * A GraphBinding over three providers. Every constructor gives GraphBinding the same name string,
 * the caller's id and the three providers in the order received.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class TripleBindingFactory extends GraphBinding {
    public TripleBindingFactory(Provider p0, Provider p1, Provider p2, int id) {
        super("TripleBindingFactory", id, p0, p1, p2);
    }

    /**
     * The trailing array only gives this overload its own signature; the binding built is the same
     * as with the four-argument constructor.
     */
    public TripleBindingFactory(Provider p0, Provider p1, Provider p2, int id, byte[] unused) {
        super("TripleBindingFactory", id, p0, p1, p2);
    }

    public TripleBindingFactory(Provider p0, Provider p1, Provider p2, int id, char[] unused) {
        super("TripleBindingFactory", id, p0, p1, p2);
    }

    public TripleBindingFactory(Provider p0, Provider p1, Provider p2, int id, float[] unused) {
        super("TripleBindingFactory", id, p0, p1, p2);
    }

    public TripleBindingFactory(Provider p0, Provider p1, Provider p2, int id, char[][] unused) {
        super("TripleBindingFactory", id, p0, p1, p2);
    }

    public TripleBindingFactory(Provider p0, Provider p1, Provider p2, int id, short[] unused) {
        super("TripleBindingFactory", id, p0, p1, p2);
    }
}
