/*
 * A named binding that passes its own name, -1 and its one provider up to GraphBinding, adding
 * nothing else.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class InputHandlerFactory extends GraphBinding {
    public InputHandlerFactory(Provider p0) {
        super("InputHandlerFactory", -1, p0);
    }
}
