// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): a frozen empty list that message constructors read as a
// shared default, under another name.
package unnamed;

public class muz extends MutableObjectArray {
    public static final muz a_3 = frozen(new muz());

    @Override
    MutableObjectArray newEmpty() {
        return new muz();
    }
}
