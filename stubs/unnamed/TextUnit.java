/*
 * Stand-in for Compose UI's TextUnit (outside code, not served here) as a boxed value, the form some
 * of the program's restart blocks hold it in: the size packed as TextUnits packs it.
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnit && ((TextUnit) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
