/*
 * Stand-in for Compose's boxed packed values (outside code, not served here), under the name that
 * the program's files give them: a value class over a long (an IntSize or Size with the width in
 * the high and the height in the low 32 bits, or a TextUnit), boxed as states and animations hold
 * it. The three fields are the one value under the names that the callers read.
 */
package unnamed;

public final class SizeValue {
    public final long packedValue;
    public final long packed;
    public final long packedSize;
    public final long value;

    public SizeValue(long value) {
        this.packedValue = value;
        this.packed = value;
        this.packedSize = value;
        this.value = value;
    }

    /** The packed value (as an IntSize's rawValue is read). */
    public long getRawValue() {
        return packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "SizeValue(" + (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
