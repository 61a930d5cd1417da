// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): a read-only view of a LazyStringList.
package unnamed;

import java.util.AbstractList;

public final class UnmodifiableLazyStringList extends AbstractList {
    private final LazyStringList list;

    public UnmodifiableLazyStringList(LazyStringList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
