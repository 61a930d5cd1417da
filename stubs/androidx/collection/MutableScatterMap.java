/*
 * Stand-in for AndroidX collection's MutableScatterMap (outside code, not served here). Callers walk
 * metadata/keys/values themselves: metadata holds one byte a slot, eight slots a long, a byte below
 * 0x80 marking a full slot, 0x80 an empty one, 0xFE a removed one and 0xFF the end (slot capacity).
 * Keys are found by a scan of the slots, which serves the small maps that use it.
 */
package androidx.collection;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MutableScatterMap<K, V> {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;

    public MutableScatterMap() {
        this(6);
    }

    public MutableScatterMap(int initialCapacity) {
        int cap = 7;
        while (cap < initialCapacity) {
            cap = cap * 2 + 1;
        }
        allocate(cap);
    }

    private void allocate(int cap) {
        capacity = cap;
        keys = new Object[cap];
        values = new Object[cap];
        metadata = new long[(cap + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        writeMetadata(cap, SENTINEL);
    }

    private int readMetadata(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void writeMetadata(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        for (int i = 0; i < capacity; i++) {
            if (readMetadata(i) < EMPTY && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsKey(K key) {
        return find(key) >= 0;
    }

    @SuppressWarnings("unchecked")
    public V get(K key) {
        int i = find(key);
        return i < 0 ? null : (V) values[i];
    }

    public void set(K key, V value) {
        put(key, value);
    }

    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        int i = find(key);
        if (i >= 0) {
            V old = (V) values[i];
            values[i] = value;
            return old;
        }
        // The map grows only when every slot is full, and it packs the live entries to the front
        // in slot order. AndroidX grows at a load limit below capacity and rehashes, so slot
        // positions here don't follow the key's hash.
        if (size == capacity) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            allocate(capacity * 2 + 1);
            int n = 0;
            for (int j = 0; j < oldCapacity; j++) {
                if (((int) (oldMetadata[j >> 3] >>> ((j & 7) << 3)) & 0xFF) < EMPTY) {
                    keys[n] = oldKeys[j];
                    values[n] = oldValues[j];
                    writeMetadata(n++, 0);
                }
            }
        }
        for (int j = 0; j < capacity; j++) {
            if (readMetadata(j) >= EMPTY) {
                keys[j] = key;
                values[j] = value;
                writeMetadata(j, (key == null ? 0 : key.hashCode()) & 0x7F);
                size++;
                return null;
            }
        }
        throw new IllegalStateException("No free slot");
    }

    @SuppressWarnings("unchecked")
    public V remove(K key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        V old = (V) values[i];
        keys[i] = null;
        values[i] = null;
        writeMetadata(i, DELETED);
        size--;
        return old;
    }

    /** The entries, read-only, as a java.util.Map. */
    @SuppressWarnings("unchecked")
    public Map<K, V> asMap() {
        // The map is a copy taken at this call, so later puts and removes don't show in it. In
        // AndroidX, asMap is a view that reads through to the scatter map.
        Map<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < capacity; i++) {
            if (readMetadata(i) < EMPTY) {
                map.put((K) keys[i], (V) values[i]);
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
