// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): MutableObjectArray under its short name; a is its frozen empty list.
package unnamed;

public class mvm extends MutableObjectArray {
    public static final mvm a = frozen(new mvm());

    @Override
    MutableObjectArray newEmpty() {
        return new mvm();
    }
}
