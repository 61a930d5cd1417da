// Stands in for Guava's RegularImmutableMap (see FormatterMap): the built map, whose entry set iterates without
// allowing removal.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Map;

public final class BaseFormatterMap<K, V> extends FormatterMap<K, V> {

    private final Map<K, V> entries;
    private final EntrySet<K, V> entrySet;

    BaseFormatterMap(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
        this.entrySet = new EntrySet<>(this.entries.entrySet());
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public EntrySet<K, V> entrySet() {
        return entrySet;
    }

    /** The entries, in the order they were put. */
    public static final class EntrySet<K, V> extends AbstractSet<Map.Entry<K, V>> {
        private final java.util.Set<Map.Entry<K, V>> entries;

        EntrySet(java.util.Set<Map.Entry<K, V>> entries) {
            this.entries = entries;
        }

        public TypedIterator<Map.Entry<K, V>> typedIterator() {
            return TypedIterator.over(new java.util.ArrayList<>(entries), 0);
        }

        @Override
        public java.util.Iterator<Map.Entry<K, V>> iterator() {
            return typedIterator();
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
