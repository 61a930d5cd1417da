// Stands in for the Kotlin standard library's collection functions (CollectionsKt, SetsKt, MapsKt), which the
// decompiled code calls under this one name. Callers now call kotlin-stdlib itself; the members left here have no
// exact library equal (other argument types, other null handling, exceptions or results).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public class CollectionUtils {
    CollectionUtils() {
    }

    /** toSet of a value only known as Object: an array or an Iterable. */
    public static Set toSet(Object items) {
        return items instanceof Object[] ? ArraysKt.toSet((Object[]) items) : CollectionsKt.toSet((Iterable) items);
    }

    /** mapOf over android.util.Pair, as some decompiled callers pass them: a map of the pairs, in their order. */
    public static Map mapOf(android.util.Pair[] pairs) {
        Map map = new java.util.LinkedHashMap(pairs.length * 2);
        for (android.util.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Kotlin's plus for a reducer that holds its operands as Object: a set or a list with the other's items or the element added. */
    public static Object plus(Object items, Object other) {
        if (items instanceof Set && other instanceof Set) {
            return SetsKt.plus((Set) items, (Iterable) other);
        }
        // A set plus a list, or a set plus one element, comes back as a list here, while Kotlin's
        // Set plus gives a set. An element that is itself a List or Set is spread into the result,
        // while Kotlin, with the element typed Any, adds it whole: plus([1], [2]) gives [1, 2]
        // here, not [1, [2]].
        if (other instanceof Iterable) {
            return CollectionsKt.plus((Collection) items, (Iterable) other);
        }
        return CollectionsKt.plus((Collection) items, other);
    }

    public static Set orEmpty(Object set) {
        return set != null ? (Set) set : SetsKt.emptySet();
    }

    public static Collection toCollection(Iterable items) {
        return items instanceof Collection ? (Collection) items : CollectionsKt.toList(items);
    }

    public static List listOf(Object first, Object second, Object... more) {
        List items = new java.util.ArrayList(2 + more.length);
        items.add(first);
        items.add(second);
        java.util.Collections.addAll(items, more);
        return java.util.Collections.unmodifiableList(items);
    }

    /** The element a one-choice picker hands on: the first of the chosen list. */
    public static Object elementOf(java.util.List list) {
        return list.get(0);
    }

    /** The items up to and including the index (a copy); an index of -1 gives none. */
    public static List subList(List items, int lastIndex) {
        return new java.util.ArrayList(items.subList(0, Math.max(0, Math.min(lastIndex + 1, items.size()))));
    }

    /** buildList's build(): the built list (read-only, in order), as the program's BuiltList. */
    public static BuiltList build(List items) {
        return items instanceof BuiltList ? (BuiltList) items : new BuiltList(items);
    }

    /** Rejects an array that holds a null (before sorting it): NullPointerException naming the index. */
    public static Object[] checkNoNulls(Object[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
