/*
 * Hands its name, a caller-given id and five providers, in order, to GraphBinding, which keeps
 * them. Every constructor forwards these same values. The trailing array a call site may add only
 * selects the overload, so all of them build the same binding.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class QuintBindingFactory extends GraphBinding {
    public QuintBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, int id) {
        super("QuintBindingFactory", id, p0, p1, p2, p3, p4);
    }

    public QuintBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, int id, int[] unused) {
        super("QuintBindingFactory", id, p0, p1, p2, p3, p4);
    }

    public QuintBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, int id, byte[] unused) {
        super("QuintBindingFactory", id, p0, p1, p2, p3, p4);
    }

    public QuintBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, int id, char[] unused) {
        super("QuintBindingFactory", id, p0, p1, p2, p3, p4);
    }

    public QuintBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, int id, float[] unused) {
        super("QuintBindingFactory", id, p0, p1, p2, p3, p4);
    }

    public QuintBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, int id, short[] unused) {
        super("QuintBindingFactory", id, p0, p1, p2, p3, p4);
    }
}
