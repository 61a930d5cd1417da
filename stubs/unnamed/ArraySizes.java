// Stands in for androidx.collection's ContainerHelpers.idealByteArraySize, under the name the decompiled code uses.
package unnamed;

public final class ArraySizes {
    private ArraySizes() {
    }

    /** The smallest power of two, less 12 bytes of array header, that holds need bytes. */
    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }
        return need;
    }
}
