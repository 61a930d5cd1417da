// Stands in for Guava's ImmutableMap.Builder (see FormatterMap).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FormatterMapBuilder<K, V> {

    private final Map<K, V> entries;
    private boolean duplicateKey;

    public FormatterMapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public FormatterMapBuilder<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in a FormatterMap: " + key + "=" + value);
        }
        if (entries.put(key, value) != null) {
            duplicateKey = true;
        }
        return this;
    }

    public FormatterMapBuilder<K, V> putEntry(Map.Entry<? extends K, ? extends V> entry) {
        return put(entry.getKey(), entry.getValue());
    }

    /**
     * With throwIfDuplicateKeys a key put twice fails; otherwise its last value wins.
     */
    public FormatterMap<K, V> build(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys && duplicateKey) {
            throw new IllegalArgumentException("Multiple entries with the same key");
        }
        return new BaseFormatterMap<>(new LinkedHashMap<>(entries));
    }
}
