// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): a map field. EMPTY is frozen; a caller that puts into a map
// of a built message first replaces it by mutableCopy().
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapFieldLite extends LinkedHashMap {
    public static final MapFieldLite EMPTY = frozen(new MapFieldLite());
    public static final MapFieldLite EMPTY_MAP_FIELD = EMPTY;

    public boolean isMutable = true;
    public boolean mutable = true;

    public MapFieldLite() {
    }

    public MapFieldLite(Map map) {
        super(map);
    }

    static <T extends MapFieldLite> T frozen(T map) {
        map.makeImmutable();
        return map;
    }

    public void makeImmutable() {
        isMutable = false;
        mutable = false;
    }

    public final boolean isMutable() {
        return isMutable && mutable;
    }

    public final void ensureMutable() {
        if (!isMutable()) throw new UnsupportedOperationException("the map of a built message");
    }

    public MapFieldLite mutableCopy() {
        return isEmpty() ? new MapFieldLite() : new MapFieldLite(this);
    }

    @Override
    public Object put(Object key, Object value) {
        // This stub stores null keys and values, unlike protobuf's MapFieldLite, whose put throws
        // NullPointerException on them.
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
