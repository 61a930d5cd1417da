// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): MapEntryLite under another name.
package unnamed;

public class MapEntry extends MapEntryLite {
    public MapEntry(Object keyType, Object key, Object valueType, Object value) {
        super(keyType, key, valueType, value);
    }
}
