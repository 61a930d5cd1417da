/*
 * Wraps a LinkedHashMap so iteration follows put order; a repeated key replaces its value but
 * keeps its first position, and build returns the live map, not a copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a map in insertion order (the toolbox search's index of tool ids to their groups). */
public final class GroupMapBuilder {
    private final Map map;

    public GroupMapBuilder(int capacity) {
        this.map = new LinkedHashMap(capacity);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Map build() {
        return map;
    }
}
