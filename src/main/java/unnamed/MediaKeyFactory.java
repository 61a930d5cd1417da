/*
 * Registers one provider input with the GraphBinding base under its own name, passing -1.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class MediaKeyFactory extends GraphBinding {
    public MediaKeyFactory(Provider p0) {
        super("MediaKeyFactory", -1, p0);
    }
}
