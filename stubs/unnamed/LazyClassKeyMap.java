/*
 * Stand-in for the injection library's (Hilt's) map keyed by class names (outside code, not served
 * here): a read-only view of the given map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class LazyClassKeyMap extends AbstractMap {
    private final Map delegate;

    public LazyClassKeyMap(Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableMap(delegate).entrySet();
    }
}
