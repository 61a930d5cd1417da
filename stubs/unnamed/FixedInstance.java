// Stand-in for the performance library's (Primes) fixed-instance provider (outside code, not served here; the service it reports to
// can't be had): always answers the instance it was made with.
package unnamed;

import dagger.internal.Provider;

public final class FixedInstance implements Provider {
    public final Object instance;

    public FixedInstance(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
