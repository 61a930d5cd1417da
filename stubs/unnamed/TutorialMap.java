/*
 * Stand-in for the Compose runtime's snapshot state map (outside code, not served here): a map
 * whose reads are recorded by the running composition and whose writes ask those compositions to
 * run again, through one snapshot state that counts the changes (see MutableStateHolder).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TutorialMap {
    private final Map<Object, Object> entries = new HashMap<>();
    private final MutableStateHolder changes = new MutableStateHolder(0, null);

    public synchronized Object get(Object key) {
        changes.getValue();
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        if (previous != value) {
            changes.setValue((Integer) changes.getValue() + 1);
        }
        return previous;
    }
}
