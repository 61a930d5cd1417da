/*
 * An immutable row of pattern items with a horizontal offset, held twice with the same value as
 * xOffset and offset. Equality, hash and string use only items and xOffset.
 */
package unnamed;

import java.util.List;

public final class PatternRow {
    public final List items;
    public final float xOffset;
    /** The row's horizontal offset, under the name the pattern's builder reads (the same as xOffset). */
    public final float offset;

    public PatternRow(List items, float xOffset) {
        // getClass() throws NullPointerException for a null item list.
        items.getClass();
        this.items = items;
        this.xOffset = xOffset;
        this.offset = xOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof PatternRow) {
                PatternRow other = (PatternRow) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // matches the floatToIntBits value used in hashCode.
                if (ObjectUtils.f(this.items, other.items) && Float.compare(this.xOffset, other.xOffset) == 0) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() * 31 + Float.floatToIntBits(this.xOffset);
    }

    @Override
    public final String toString() {
        return "PatternRow(items=" + this.items + ", xOffset=" + this.xOffset + ")";
    }
}
