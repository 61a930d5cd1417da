/*
 * Wraps one coroutine dispatcher fixed at construction; every get returns that same instance and
 * never creates a new one.
 */
package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/** The provider of a coroutine dispatcher, read through its own get by the factories. */
public final class DispatcherProvider implements Provider<CoroutineDispatcher> {
    private final CoroutineDispatcher dispatcher;

    public DispatcherProvider(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public CoroutineDispatcher get() {
        return dispatcher;
    }
}
