/*
 * Reads and writes go through entries(), which unwraps the backend StoreHolder to its
 * UserStateManager on every call. get unwraps a TextValue to its text and returns any other entry
 * as stored.
 */
package unnamed;

import android.content.Context;

/**
 * The gallery's small key-value store (a pending item id, the QR-scanned edits): texts and bytes
 * under string keys, kept by its backend (a StoreHolder over a UserStateManager) across starts.
 */
public final class KeyValueStore {
    /** The StoreHolder that holds the entries. */
    public final Object backend;

    public KeyValueStore(StoreHolder backend) {
        this.backend = backend;
    }

    public KeyValueStore(Context context) {
        // The Context constructor builds the backend itself, under a fixed store name.
        this(new StoreHolder(new UserStateManager(context, "gallery_key_values")));
    }

    private UserStateManager entries() {
        // Both casts assume the backend is a StoreHolder whose store is a UserStateManager; the
        // Context constructor ensures that.
        return (UserStateManager) ((StoreHolder) backend).store;
    }

    /** The value under the key: a byte[] or a String; null when there is none. */
    public Object get(String key) {
        Object entry = entries().getEntry(key);
        return entry instanceof TextValue ? ((TextValue) entry).text : entry;
    }

    /** Keeps a String or a byte[] under the key, replacing what was there. */
    public void put(String key, Object value) {
        entries().putEntry(key, value);
    }

    public void remove(String key) {
        entries().removeEntry(key);
    }
}
