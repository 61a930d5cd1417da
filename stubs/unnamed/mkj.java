// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): MapEntryLite under its short name.
package unnamed;

public class mkj extends MapEntryLite {
    public mkj(Object keyType, Object key, Object valueType, Object value) {
        super(keyType, key, valueType, value);
    }
}
