/*
 * Guards the single provider call with this object's monitor and a volatile done flag, so
 * concurrent first calls to get ask the provider only once.
 */
package unnamed;

/** A value got from its provider on first use and kept from then on (the transport logger's deferred transports). */
public final class LazyProvider implements ValueProvider {
    private final ValueProvider provider;
    private volatile boolean done;
    private Object value;

    public LazyProvider(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = provider.get();
                    // done is written after value and is volatile, so a reader that sees true also
                    // sees the stored value, null included.
                    done = true;
                }
            }
        }
        return value;
    }
}
