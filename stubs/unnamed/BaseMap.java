/*
 * Stand-in for a part of the Kotlin standard library (outside code), under the name the program's
 * files give it: the base of a
 * read-only map, whose text shows each key and value (a map inside itself as "(this Map)").
 */
package unnamed;

import java.util.AbstractMap;

public abstract class BaseMap extends AbstractMap {
    public String describe(Object value) {
        return value == this ? "(this Map)" : String.valueOf(value);
    }
}
