// Stands in for Guava's ImmutableMap, which the decompiled code carries inlined under this name: here
// only the map made from an array of alternating keys and values (Guava's RegularImmutableMap.create,
// not public). Everything else calls Guava's ImmutableMap itself.
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class FormatterMap {

    private FormatterMap() {
    }

    /**
     * The map of the first n key/value pairs of an array that alternates keys and values, in that
     * order (what an inlined ImmutableMap.of with more pairs calls). The builder is unused here. A
     * null key or value fails with a NullPointerException, a key put twice with an
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMap<K, V> create(int n, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder<K, V> entries = ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            entries.put((K) alternatingKeysAndValues[2 * i], (V) alternatingKeysAndValues[2 * i + 1]);
        }
        return entries.buildOrThrow();
    }
}
