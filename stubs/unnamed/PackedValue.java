/*
 * Stand-in for one of Compose's packed value classes (outside code, not served here), boxed under the program's
 * name: two 32-bit halves in one long.
 */
package unnamed;

public final class PackedValue {
    public final long packed;
    /** The packed value under its short name. */
    public final long a;

    public PackedValue(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedValue && ((PackedValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
