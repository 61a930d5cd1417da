/*
 * Builds a binding by handing the name "SixfoldBindingFactory", an id and six providers to
 * GraphBinding, which holds them. All four constructors pass the same values in the same order, so
 * whichever overload a caller picks builds the same binding.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class SixfoldBindingFactory extends GraphBinding {
    /**
     * The providers reach GraphBinding in p0 to p5 order, so swapping two arguments changes which
     * input sits in which place.
     */
    public SixfoldBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, int id) {
        super("SixfoldBindingFactory", id, p0, p1, p2, p3, p4, p5);
    }

    public SixfoldBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, int id, char[] unused) {
        super("SixfoldBindingFactory", id, p0, p1, p2, p3, p4, p5);
    }

    public SixfoldBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, int id, byte[] unused) {
        super("SixfoldBindingFactory", id, p0, p1, p2, p3, p4, p5);
    }

    public SixfoldBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, int id, short[] unused) {
        super("SixfoldBindingFactory", id, p0, p1, p2, p3, p4, p5);
    }
}
