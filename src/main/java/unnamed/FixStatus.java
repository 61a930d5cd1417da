/*
 * Holds a FixType with an integer offset and prints them for debugging.
 */
package unnamed;

public final class FixStatus {
    public final FixType info;
    public final int offset;

    public FixStatus(FixType fixType, int offset) {
        this.info = fixType;
        this.offset = offset;
    }

    @Override
    public final String toString() {
        // The printed second value is offset minus 2, so id 7 with offset 5 prints "FixStatus(7,
        // 3)".
        Integer valueOf = Integer.valueOf(this.info.getId());
        Integer valueOf2 = Integer.valueOf(this.offset - 2);
        // 35 is only the initial capacity; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(35);
        sb.append("FixStatus(");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append(")");
        return sb.toString();
    }
}
