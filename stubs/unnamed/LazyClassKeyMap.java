/*
 * Stand-in for Dagger's LazyClassKeyMap (served as dagger.internal.LazyClassKeyMap, but that one is
 * made through of() and looks a Class key up by its name; the program's callers hand it a map and
 * look keys up as given): a read-only view of the given map.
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
