package unnamed;

/**
 * One edit in a list. kind is a flag value: 1 add, 2 remove, 4 update, 8 move.
 */
public final class ListEdit {
    public int kind;
    public int source;
    public int destination;
    public Object payload;

    public ListEdit(int kind, int source, int destination) {
        this.kind = kind;
        this.source = source;
        this.destination = destination;
        this.payload = null;
    }

    /**
     * Two ListEdits are considered equal if...
     * 1. They are the same operation (add/move/rem/up)
     * 2. They have the same starting AND ending locations
     * ...or if they're the same one-step move seen from the other direction,
     * where the start and end locations are swapped.
     */

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListEdit)) return false;

        ListEdit otherListEdit = (ListEdit) other;

        if (this.kind == otherListEdit.kind) {
            // Only moves by one step count as equal in both directions. For example, a move from 3
            // to 4 equals a move from 4 to 3.
            if (this.kind == 8) { // MOVED
                if (Math.abs(this.destination - this.source) == 1
                        && this.destination == otherListEdit.source
                        && this.source == otherListEdit.destination) {
                    return true;
                }
            }
            return (
                    this.destination == otherListEdit.destination
                            && this.source == otherListEdit.source);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash depends on direction, so two reversed moves that compare equal can hash
        // differently. Avoid using them as hash keys.
        return (((this.kind * 31) + this.source) * 31) + this.destination;
    }

    public String toString() {
        // payload is always printed as null, whatever it holds.
        return new StringBuilder().append(Integer.toHexString(System.identityHashCode(this))).append('[').append(this.kind != 1 ? this.kind != 2 ? this.kind != 4 ? this.kind != 8 ? "??" : "mv" : "up" : "rm" : "add").append(",s:").append(this.source).append("c:").append(this.destination).append(",p:null]").toString();
    }
}
