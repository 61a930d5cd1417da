/*
 * Hands GraphBinding its name, -1 and its two providers unchanged and in the order received, as
 * the other input-keeping factories do.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class TagWatcherFactory extends GraphBinding {
    public TagWatcherFactory(Provider p0, Provider p1) {
        super("TagWatcherFactory", -1, p0, p1);
    }
}
