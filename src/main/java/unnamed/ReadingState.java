/*
 * Reports progress while a pack is read: the current item out of a total, a fractional progress
 * value, and the name of the current item. It is an immutable value compared field by field.
 */
package unnamed;

public final class ReadingState extends EditorHelpers {
    public final int current;
    public final int total;
    public final float progress;
    public final String currentItem;

    public ReadingState(int current, int total, float progress, String currentItem) {
        super(null);
        this.current = current;
        this.total = total;
        this.progress = progress;
        this.currentItem = currentItem;
    }

    /**
     * Starts at 0 of 0, with zero progress and an empty item name.
     */
    public ReadingState() {
        this(0, 0, 0.0f, "");
    }

    @Override
    public boolean equals(Object other) {
        boolean areEqual;
        if (this != other) {
            if (other instanceof ReadingState) {
                ReadingState readingItem = (ReadingState) other;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
                // matches floatToIntBits in hashCode, so equal states hash alike.
                areEqual =
                        (this.current == readingItem.current)
                                && (this.total == readingItem.total)
                                && (Float.compare(this.progress, readingItem.progress) == 0)
                                && (ObjectUtils.equal(this.currentItem, readingItem.currentItem));
            } else {
                areEqual = false;
            }
        } else {
            areEqual = true;
        }

        return areEqual;
    }

    @Override
    public int hashCode() {
        // currentItem must be non-null here.
        return (((((this.current * 31) + this.total) * 31) + Float.floatToIntBits(this.progress)) * 31) + this.currentItem.hashCode();
    }

    @Override
    public String toString() {
        return "Reading(current=" + this.current + ", total=" + this.total + ", progress=" + this.progress + ", currentItem=" + this.currentItem + ')';
    }

}
