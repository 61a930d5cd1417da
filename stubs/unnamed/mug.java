// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the list of a repeated int field, under its short name; a is its frozen empty list.
package unnamed;

public class mug extends MutableObjectArray implements mum {
    public static final mug a = frozen(new mug());

    @Override
    MutableObjectArray newEmpty() {
        return new mug();
    }

    @Override
    public int getInt(int index) {
        return (Integer) get(index);
    }

    @Override
    public void addInt(int value) {
        add(value);
    }
}
