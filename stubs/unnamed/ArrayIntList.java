// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the array-backed list of a repeated int field; EMPTY is frozen.
package unnamed;

public class ArrayIntList extends mug implements IntList {
    public static final ArrayIntList EMPTY = frozen(new ArrayIntList());

    @Override
    MutableObjectArray newEmpty() {
        return new ArrayIntList();
    }
}
