// Stands in for androidx.collection's SparseArrayCompat, under the name the decompiled code uses: int keys
// kept sorted in keys[0..size), values beside them; removed slots hold DELETED until compacted (garbage).
package unnamed;

import java.util.Arrays;

public class IntKeyedArray {
    static final Object DELETED = new Object();
    public int[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    /** The argument is unused; callers pass null. */
    public IntKeyedArray(Object unused) {
        keys = new int[10];
        values = new Object[10];
    }

    public void put(int key, Object value) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            IntKeyedArrays.compact(this);
            i = ~Arrays.binarySearch(keys, 0, size, key);
        }
        if (size >= keys.length) {
            int n = ArraySizes.idealByteArraySize((size + 1) * 4) / 4;
            keys = Arrays.copyOf(keys, n);
            values = Arrays.copyOf(values, n);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
