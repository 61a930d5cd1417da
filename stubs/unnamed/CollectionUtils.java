// Stands in for the Kotlin standard library's collection functions (CollectionsKt, SetsKt, MapsKt), which the
// decompiled code calls under this one name; each member hands on to kotlin-stdlib.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static void putAll(Map map, KeyValuePair[] pairs) {
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static java.util.List singletonList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
