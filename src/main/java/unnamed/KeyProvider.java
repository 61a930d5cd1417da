/*
 * get returns the same key object on every call; nothing is created or copied.
 */
package unnamed;

import dagger.internal.Provider;

/** Binding of a key (see ProviderFactory2). */
public class KeyProvider implements Provider<Object> {
    private final Object key;

    public KeyProvider(Object key) {
        this.key = key;
    }

    @Override
    public Object get() {
        return key;
    }
}
