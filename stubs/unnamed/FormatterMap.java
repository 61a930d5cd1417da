// Stands in for Guava's ImmutableMap, which the decompiled code carries inlined under this name: a map that
// cannot be changed once built and keeps its entries in the order they were put.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FormatterMap<K, V> extends AbstractMap<K, V> {

    FormatterMap() {
    }

    public static <K, V> FormatterMap<K, V> of(K k1, V v1) {
        Map<K, V> map = new LinkedHashMap<>();
        map.put(k1, v1);
        return new BaseFormatterMap<>(map);
    }

    public static <K, V> FormatterMap<K, V> of(K k1, V v1, K k2, V v2) {
        FormatterMapBuilder<K, V> builder = new FormatterMapBuilder<>(2);
        builder.put(k1, v1);
        builder.put(k2, v2);
        return builder.build(true);
    }

    /**
     * The map of the first n key/value pairs of an array that alternates keys and values, in that
     * order (what an inlined ImmutableMap.of with more pairs calls). The builder is unused here.
     */
    @SuppressWarnings("unchecked")
    public static <K, V> FormatterMap<K, V> create(int n, Object[] alternatingKeysAndValues, Object builder) {
        FormatterMapBuilder<K, V> entries = new FormatterMapBuilder<>(n);
        for (int i = 0; i < n; i++) {
            entries.put((K) alternatingKeysAndValues[2 * i], (V) alternatingKeysAndValues[2 * i + 1]);
        }
        return entries.build(true);
    }
}
