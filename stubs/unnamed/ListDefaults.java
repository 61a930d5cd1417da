// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the array-backed list of a repeated field,
// under another name; EMPTY is frozen.
package unnamed;

public class ListDefaults extends MutableObjectArray {
    public static final ListDefaults EMPTY = frozen(new ListDefaults());
    /** Elements in the frozen empty list. */
    public static final int count = 0;

    @Override
    MutableObjectArray newEmpty() {
        return new ListDefaults();
    }
}
