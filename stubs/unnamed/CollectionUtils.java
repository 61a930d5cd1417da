// Stands in for the Kotlin standard library's collection functions (CollectionsKt, SetsKt, MapsKt), which the
// decompiled code calls under this one name; each member hands on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    CollectionUtils() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** toSet of a value only known as Object: an array or an Iterable. */
    public static Set toSet(Object items) {
        return items instanceof Object[] ? toSet((Object[]) items) : toSet((Iterable) items);
    }

    /** ArraysKt.toSet(T[]): the array's elements as a set, in order (setOf(vararg)). */
    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    /** CollectionsKt.dropLast(list, 1): all but the last element. */
    public static List dropLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** CollectionsKt.listOfNotNull: the elements that are not null. */
    public static List listOfNotNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    /** ArraysKt.toList(int[]): the ints as a list. */
    public static List fromIntArray(int[] items) {
        return ArraysKt.toList(items);
    }

    /** A one-element list of the item. */
    public static List toParameterList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static Object firstKey(List items) {
        return CollectionsKt.first(items);
    }

    public static List dropItems(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object lastOf(List items) {
        return CollectionsKt.last(items);
    }

    public static kotlin.sequences.Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static List listOfAll(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfArray(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static Iterable boxedIterable(int[] items) {
        return ArraysKt.asIterable(items);
    }

    public static Iterable asIterable(Iterable items) {
        return items;
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A mutable copy of a map, in its order (toMutableMap). */
    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    public static List toUnmodifiableList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The indices 0 until count, as a list: 3 gives [0, 1, 2]. */
    public static java.util.List indicesUpTo(int count) {
        return kotlin.collections.CollectionsKt.toList(kotlin.ranges.RangesKt.until(0, count));
    }

    /** MapsKt.mapOf: a map of the pairs, in their order. */
    public static Map mapOf(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** mapOf over android.util.Pair, as some decompiled callers pass them: a map of the pairs, in their order. */
    public static Map mapOf(android.util.Pair[] pairs) {
        Map map = new java.util.LinkedHashMap(pairs.length * 2);
        for (android.util.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** MapsKt.mapOf(pair): a map of the one pair. */
    public static Map mapOf(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static void putAll(Map map, kotlin.Pair[] pairs) {
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static java.util.List singletonList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static java.util.List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** The size of a collection, else 10: the capacity to give a list made from it. */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOf(Iterable items) { return collectionSizeOrDefault(items); }

    public static int sizeHint(Iterable items) { return collectionSizeOrDefault(items); }

    public static int capacityOf(Iterable items) { return collectionSizeOrDefault(items); }

    public static int sizeOrDefault(Iterable items) { return collectionSizeOrDefault(items); }

    /** The items as an Iterable (Kotlin's asIterable). */
    public static Iterable toIterable(Iterable items) { return items; }

    public static int collectionSize(Iterable items) { return collectionSizeOrDefault(items); }

    /** The capacity of a hash map that holds the given number of entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    public static List mutableListOf(Object... items) {
        return CollectionsKt.mutableListOf(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** A one-element list (Kotlin's listOf(element)). */
    public static List asList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static int first(int[] items) {
        return ArraysKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object getOrNull(Object[] items, int index) {
        return ArraysKt.getOrNull(items, index);
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static int lastIndex(Object[] items) {
        return items.length - 1;
    }

    public static int lastIndex(float[] items) {
        return items.length - 1;
    }

    public static int lastIndex(int[] items) {
        return items.length - 1;
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** The set with the other set's elements added (Kotlin's Set + Iterable). */
    public static Set plus(Set items, Set more) {
        return SetsKt.plus(items, (Iterable) more);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** The set with the element added (Kotlin's Set + element). */
    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    /** Kotlin's plus for a reducer that holds its operands as Object: a set or a list with the other's items or the element added. */
    public static Object plus(Object items, Object other) {
        if (items instanceof Set && other instanceof Set) {
            return plus((Set) items, (Set) other);
        }
        if (other instanceof Iterable) {
            return plus((Collection) items, (Iterable) other);
        }
        return plus((Collection) items, other);
    }

    public static List concat(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static Set minus(Set items, Iterable other) {
        return SetsKt.minus(items, other);
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static Set union(Iterable items, Iterable other) {
        return CollectionsKt.union(items, other);
    }

    public static boolean contains(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    public static boolean contains(int[] items, int element) {
        return ArraysKt.contains(items, element);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Iterable withIndex(Iterable items) {
        return CollectionsKt.withIndex(items);
    }

    public static boolean addAll(Collection items, Iterable more) {
        return CollectionsKt.addAll(items, more);
    }

    /** joinToString with its unset arguments (null) at their defaults: no prefix or postfix, no transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int unusedMask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int unusedMask) {
        return joinToString(ArraysKt.asList(items), separator, prefix, postfix, transform, unusedMask);
    }

    /** Kotlin's arrayListOf(elements). */
    public static ArrayList newArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // Further kotlin-stdlib collection functions under the names their callers use.
    public static Map copyMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static Map mutableCopy(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static List mutableCopy(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List copyToList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List copy(List items) {
        return CollectionsKt.toList(items);
    }

    public static List snapshot(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List unmodifiableList(List items) {
        return java.util.Collections.unmodifiableList(items);
    }

    /** The capacity a list mapped from items starts with (collectionSizeOrDefault(10)). */
    public static int countOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int estimateSize(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int aq(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int defaultCapacity(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int mapCapacityOf(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int size(Iterable items) {
        return CollectionsKt.count(items);
    }

    public static Set toSetOf(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set copySet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List distinctItems(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Set intersect(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    public static Set difference(Set items, Iterable other) {
        return SetsKt.minus(items, other);
    }

    public static Set withElement(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set withoutElement(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    public static Set orEmpty(Object set) {
        return set != null ? (Set) set : SetsKt.emptySet();
    }

    public static List appendElement(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static boolean addAllItems(Collection items, Iterable more) {
        return CollectionsKt.addAll(items, more);
    }

    public static Object firstOf(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstElement(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstElement(Object[] items) {
        return ArraysKt.first(items);
    }

    public static Float firstOrNullFloat(float[] items) {
        return ArraysKt.firstOrNull(items);
    }

    public static Object lastItem(List items) {
        return CollectionsKt.last(items);
    }

    public static Object removeLast(List items) {
        return CollectionsKt.removeLast(items);
    }

    public static Object singleOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static Map toMap(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    public static Set singleton(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOfElements(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static List singletonOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfElements(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List immutableListOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List aX(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static boolean containsInt(int[] items, int element) {
        return ArraysKt.contains(items, element);
    }

    public static int sum(int[] items) {
        return ArraysKt.sum(items);
    }

    public static List sliceFrom(List items, int fromIndex) {
        return CollectionsKt.drop(items, fromIndex);
    }

    public static List reverse(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List truncate(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static kotlin.ranges.IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static void sortWith(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }

    /** Removes the items the predicate holds for; true when any was removed. */
    public static boolean removeAll(List items, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    public static void sort(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }

    /** The finished list of a buildList block. */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List toReadOnly(List builder) {
        return CollectionsKt.build(builder);
    }

    public static Set buildSet(Set builder) {
        return SetsKt.build(builder);
    }

    public static Collection toCollection(Iterable items) {
        return items instanceof Collection ? (Collection) items : CollectionsKt.toList(items);
    }

    public static void throwIfOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** joinToString with Kotlin's default mask: a set bit leaves that argument (prefix 2, postfix 4, transform 32) at its default. */
    public static String aA(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static String formatArray(int[] items, CharSequence separator, int defaults) {
        return ArraysKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    public static List aC(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** Two lists joined (Kotlin's plus). */
    public static List Y(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    // Members under the obfuscated names of kotlin-stdlib's collection functions that callers use.
    public static List ac(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object N(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static int h(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Object O(List items) {
        return CollectionsKt.last(items);
    }

    public static Object P(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object M(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object K(List items) {
        return CollectionsKt.single(items);
    }

    public static List t(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List w(Object... items) {
        return CollectionsKt.mutableListOf(items);
    }

    public static List s(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List ag(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List ae(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set aj(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object j(Iterable items, int index) {
        return CollectionsKt.elementAt(items, index);
    }

    public static boolean an(Collection items, Iterable more) {
        return CollectionsKt.addAll(items, more);
    }

    public static List aY(int[] items) {
        return ArraysKt.toList(items);
    }

    public static Object[] aI(Object[] items, Object element) {
        return ArraysKt.plus(items, element);
    }

    public static void A() {
        CollectionsKt.throwIndexOverflow();
    }

    /** mapOf over the pairs, in their order. */
    public static Map k(kotlin.Pair... pairs) {
        Map map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** zip of two iterables into pairs (kotlin.Pair). */
    public static List ah(Iterable first, Iterable second) {
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        List pairs = new ArrayList();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new kotlin.Pair(a.next(), b.next()));
        }
        return pairs;
    }

    public static List listOf(Object first, Object second, Object... more) {
        List items = new ArrayList(2 + more.length);
        items.add(first);
        items.add(second);
        java.util.Collections.addAll(items, more);
        return java.util.Collections.unmodifiableList(items);
    }

    /** A one-element list (Kotlin's listOf(element)). */
    public static List toList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The set's elements as a list, in the set's order (Kotlin's toList). */
    public static java.util.List a(java.util.Set set) {
        return new java.util.ArrayList(set);
    }

    /** The element a one-choice picker hands on: the first of the chosen list. */
    public static Object elementOf(java.util.List list) {
        return list.get(0);
    }

    /** The list's first element (Kotlin's first()), under the name the toolbox's look info calls it by. */
    public static Object firstItem(List items) {
        return CollectionsKt.first(items);
    }

    /** The items up to and including the index (a copy); an index of -1 gives none. */
    public static List subList(List items, int lastIndex) {
        return new java.util.ArrayList(items.subList(0, Math.max(0, Math.min(lastIndex + 1, items.size()))));
    }

    /** buildList's build() under its one-letter name: the built list (read-only, in order). */
    public static BuiltList F(List items) {
        return items instanceof BuiltList ? (BuiltList) items : new BuiltList(items);
    }

    /** The first n items, in a list (Iterable.take). */
    public static List toList(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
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

    /** The list's first element, typed as the list's elements (Kotlin's first()). */
    public static <T> T first(java.util.List<T> items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }
}
