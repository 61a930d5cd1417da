/*
 * Immutable value that pairs a list item's type code with a sub-parameter index; equality and
 * hashing use both fields, and toString prints the type as a readable label.
 */
package unnamed;

public final class ItemInfo {
    public final int subParamIndex;
    public final int type;

    public ItemInfo(int i, int i2) {
        this.type = i;
        this.subParamIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ItemInfo) && this.type == ((ItemInfo) obj).type && this.subParamIndex == ((ItemInfo) obj).subParamIndex);
    }

    @Override
    public final int hashCode() {
        return (this.type * 31) + this.subParamIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemInfo(type=");
        int i = this.type;
        // Type codes 1, 2 and 3 print as PICKER, DIVIDER and PICKED_COLOR, and any other value,
        // including 0, prints as PRESET_COLOR.
        String str = i != 1 ? i != 2 ? i != 3 ? "PRESET_COLOR" : "PICKED_COLOR" : "DIVIDER" : "PICKER";
        sb.append(str);
        sb.append(", subParamIndex=");
        sb.append(this.subParamIndex);
        sb.append(')');
        return sb.toString();
    }
}
