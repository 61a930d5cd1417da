// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): a frozen empty list that message constructors read as a
// shared default, under another name.
package unnamed;

public class ProtoSupport extends MutableObjectArray {
    public static final ProtoSupport INSTANCE = frozen(new ProtoSupport());

    @Override
    MutableObjectArray newEmpty() {
        return new ProtoSupport();
    }
}
