/*
 * Stand-in for androidx.collection's MutableObjectIntMap (outside code, not served here): an int per
 * key, as a derived state keeps the nesting level at which it read each state.
 */
package unnamed;

public final class IntValueMap extends java.util.HashMap<Object, Integer> {
}
