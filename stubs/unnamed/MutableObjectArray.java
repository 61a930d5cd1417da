// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the array-backed list of a repeated field. EMPTY is frozen.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public class MutableObjectArray extends AbstractList implements RepeatedList, FieldValues, ObjectList {
    public static final MutableObjectArray EMPTY = frozen(new MutableObjectArray());

    public Object[] array;
    public int size;
    boolean modifiable = true;

    public MutableObjectArray() {
        this(new Object[10], 0);
    }

    public MutableObjectArray(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    static <T extends MutableObjectArray> T frozen(T list) {
        list.modifiable = false;
        return list;
    }

    public final void ensureIsMutable() {
        if (!modifiable) throw new UnsupportedOperationException("the list of a built message");
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public MutableObjectArray mutableCopyWithCapacity(int capacity) {
        MutableObjectArray copy = newEmpty();
        // A capacity below size is raised to size here, where protobuf's ProtobufArrayList throws
        // IllegalArgumentException.
        copy.array = Arrays.copyOf(array, Math.max(capacity, size));
        copy.size = size;
        return copy;
    }

    MutableObjectArray newEmpty() {
        return new MutableObjectArray();
    }

    @Override
    public Object get(int index) {
        check(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        check(index);
        Object old = array[index];
        array[index] = element;
        modCount++;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        if (size == array.length) array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        check(index);
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        modCount++;
        return old;
    }

    private void check(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
}
