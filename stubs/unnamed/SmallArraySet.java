/*
 * Stand-in for AndroidX collection's ArraySet (outside code, not served here): a set that keeps its
 * entries in the order they were added.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * Iteration follows the order of adding, unlike AndroidX's ArraySet, which keeps its entries in
 * hash-code order.
 */
public final class SmallArraySet extends LinkedHashSet<Object> {
}
