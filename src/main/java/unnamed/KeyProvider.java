package unnamed;

/** Binding of a key (see ProviderFactory2). */
public class KeyProvider implements Provider2<Object> {
    private final Object key;

    public KeyProvider(Object key) {
        this.key = key;
    }

    @Override
    public Object get() {
        return key;
    }
}
