/*
 * Hands its name, a caller-given id and four providers to GraphBinding, which keeps them. Every
 * constructor forwards these same values. The trailing array a call site adds only selects the
 * overload, so all of them build the same binding.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class QuadBindingFactory extends GraphBinding {
    public QuadBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, int id) {
        // The providers stay in the order given, p0 to p3.
        super("QuadBindingFactory", id, p0, p1, p2, p3);
    }

    public QuadBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, int id, byte[][] unused) {
        super("QuadBindingFactory", id, p0, p1, p2, p3);
    }

    public QuadBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, int id, boolean[] unused) {
        super("QuadBindingFactory", id, p0, p1, p2, p3);
    }

    public QuadBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, int id, short[][] unused) {
        super("QuadBindingFactory", id, p0, p1, p2, p3);
    }

    public QuadBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, int id, int[] unused) {
        super("QuadBindingFactory", id, p0, p1, p2, p3);
    }

    public QuadBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, int id, char[] unused) {
        super("QuadBindingFactory", id, p0, p1, p2, p3);
    }

    public QuadBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, int id, float[] unused) {
        super("QuadBindingFactory", id, p0, p1, p2, p3);
    }

    public QuadBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, int id, char[][] unused) {
        super("QuadBindingFactory", id, p0, p1, p2, p3);
    }
}
