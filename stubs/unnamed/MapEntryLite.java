// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the key and value types and defaults of a map field's entries.
package unnamed;

public class MapEntryLite {
    public final Object keyType;
    public final Object key;
    public final Object valueType;
    public final Object value;

    public MapEntryLite(Object keyType, Object key, Object valueType, Object value) {
        this.keyType = keyType;
        this.key = key;
        this.valueType = valueType;
        this.value = value;
    }
}
