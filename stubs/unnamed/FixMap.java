/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): the fix class registered for each kind of fix.
 * It cannot be changed once built.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FixMap extends AbstractMap {
    private final Map entries;

    FixMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
