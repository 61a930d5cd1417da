// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the shared frozen empty list of repeated fields.
package unnamed;

public final class ProtoLists {
    public static final MutableObjectArray EMPTY = MutableObjectArray.EMPTY;
    public static final MutableObjectArray EMPTY_LIST = MutableObjectArray.EMPTY;

    private ProtoLists() {
    }
}
