// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the list of a repeated long field; EMPTY is frozen.
package unnamed;

public class LongValues extends MutableObjectArray implements ProtoList {
    public static final LongValues EMPTY = frozen(new LongValues());

    @Override
    MutableObjectArray newEmpty() {
        return new LongValues();
    }

    public void addLong(long value) {
        add(value);
    }
}
