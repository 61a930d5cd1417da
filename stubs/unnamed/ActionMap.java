/*
 * Stand-in for the Compose runtime's SnapshotStateMap (outside code, not served here), under the
 * name that the program's callers give it: a map whose readers are the composables that show its
 * values. This stand-in keeps the entries in insertion order and does not track readers.
 */
package unnamed;

import java.util.LinkedHashMap;

public class ActionMap extends LinkedHashMap<Object, Object> {
}
