/*
 * Collects semantics values in a LinkedHashMap, so keys keep their first-insertion order and a
 * repeated key replaces its value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Receiver of semantics values: each value is set under its key (ResultMapper cases 0 and 1).
 */
public class ComposeMarker {
    public final Map<CollageTag, Object> values = new LinkedHashMap<>();

    public void set(CollageTag key, Object value) {
        values.put(key, value);
    }
}
