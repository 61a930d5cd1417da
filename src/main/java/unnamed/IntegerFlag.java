/*
 * Reads one integer flag, first from a shared cache under lock and otherwise from the provider,
 * and falls back to the constructor default.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.concurrent.ConcurrentMap;

public final class IntegerFlag extends Flag {
    public IntegerFlag(Integer defaultValue) {
        super("gms:feedback_client:feedback_options_max_data_size", defaultValue);
    }

    @Override
    public final Object getValue() {
        ContentResolver contentResolver = Flag.resolver;
        Integer fallback = (Integer) this.defaultValue;
        int intValue = fallback;
        FlagStore flagStore = FlagStores.instance;
        // The global store is assumed to be a SharedFlagStore; any other implementation throws
        // ClassCastException.
        SharedFlagStore sharedFlagStore = (SharedFlagStore) flagStore;
        sharedFlagStore.ensureInitialized(contentResolver);
        sharedFlagStore.ensureLoaded(contentResolver);
        sharedFlagStore.lock.lock();
        String name = this.name;
        Object version;
        Integer value;
        try {
            // The version is read under the same lock as the cache, so the later store is tagged
            // with the state this lookup saw.
            version = ((SharedFlagStore) flagStore).version;
            ConcurrentMap cache = ((SharedFlagStore) flagStore).cache;
            Integer sentinel = SharedFlagStore.sentinel;
            value = (Integer) ((SharedFlagStore) flagStore).lookupCached(cache, name, fallback, sentinel);
        } finally {
            sharedFlagStore.lock.unlock();
        }
        // A cache hit returns immediately, without querying the provider.
        if (value != null) {
            intValue = value;
        } else {
            // On a miss, the raw string from the provider is parsed; "42" yields 42.
            String readFromProvider = sharedFlagStore.readFromProvider(contentResolver, name);
            if (readFromProvider != null) {
                try {
                    int parseInt = Integer.parseInt(readFromProvider);
                    value = parseInt;
                    intValue = parseInt;
                } catch (NumberFormatException unused) {
                    // not a valid integer; the default value is used
                }
            }
            // Caches the parsed value, or null when the provider had none or it failed to parse,
            // under the version captured earlier.
            sharedFlagStore.storeToCache(version, sharedFlagStore.cache, name, value, SharedFlagStore.sentinel);
        }
        return intValue;
    }
}
