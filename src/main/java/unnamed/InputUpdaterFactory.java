package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class InputUpdaterFactory extends GraphBinding {
    public InputUpdaterFactory(Provider p0) {
        super("InputUpdaterFactory", -1, p0);
    }
}
