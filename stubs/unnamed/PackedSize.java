// Stands in for the UI toolkit's geometry size (a value class over a long: width float in the upper
// 32 bits, height float in the lower 32) under the name the decompiled code uses for its boxed form.
package unnamed;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
