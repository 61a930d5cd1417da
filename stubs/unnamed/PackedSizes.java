// Stands in for the UI toolkit's geometry size constants (Size.Zero) under the name the decompiled
// code uses: the packed zero size.
package unnamed;

public final class PackedSizes {
    public static final long zero = 0L;

    private PackedSizes() {
    }
}
