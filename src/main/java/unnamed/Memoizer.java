package unnamed;

import dagger.internal.Provider;
import java.util.HashMap;
import java.util.Map;

public abstract class Memoizer {
    private final Map cache = new HashMap();

    public final Object get(Object obj) {
        Map map = this.cache;
        synchronized (map) {
            // containsKey decides a hit, not a null check, so null results are cached too.
            if (map.containsKey(obj)) {
                return map.get(obj);
            }
            // compute runs while the map lock is held, so every other get call waits until it
            // returns.
            Object compute = compute(obj);
            map.put(obj, compute);
            return compute;
        }
    }

    protected abstract Object compute(Object obj);

    /** A provider that asks the given one once and then hands on the same value (UriMetadataStore). */
    public static <T> Provider<T> memoize(Provider<T> provider) {
        return Providers.memoize(provider);
    }
}
