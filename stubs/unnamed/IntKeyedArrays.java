// Stands in for androidx.collection's SparseArrayCompat helpers (get, gc), under the name the decompiled code uses.
package unnamed;

import java.util.Arrays;

public final class IntKeyedArrays {
    private IntKeyedArrays() {
    }

    public static Object get(IntKeyedArray array, int key) {
        int i = Arrays.binarySearch(array.keys, 0, array.size, key);
        if (i < 0 || array.values[i] == IntKeyedArray.DELETED) {
            return null;
        }
        return array.values[i];
    }

    /** Drops the DELETED slots, keeping the order of the rest. */
    public static void compact(IntKeyedArray array) {
        int o = 0;
        for (int i = 0; i < array.size; i++) {
            Object v = array.values[i];
            if (v != IntKeyedArray.DELETED) {
                array.keys[o] = array.keys[i];
                array.values[o] = v;
                o++;
            }
        }
        for (int i = o; i < array.size; i++) {
            array.values[i] = null;
        }
        array.size = o;
        array.garbage = false;
    }
}
