/*
 * Reports progress while items are saved, as a current count out of a total, plus a name that the
 * constructor always leaves empty.
 */
package unnamed;

public final class SavingState extends EditorHelpers {
    public final int current;
    public final int total;
    public final String currentName;

    public SavingState(int current, int total) {
        super(null);
        this.current = current;
        this.total = total;
        // currentName is always empty for states built here, so in practice equality rests on
        // current and total.
        this.currentName = "";
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof SavingState) {
                SavingState savingItem = (SavingState) other;
                equal = (this.current == savingItem.current
                        && this.total == savingItem.total
                        && (ObjectUtils.equal(this.currentName, savingItem.currentName)));
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        return (((this.current * 31) + this.total) * 31) + this.currentName.hashCode();
    }

    @Override
    public String toString() {
        return "Saving(current=" + this.current + ", total=" + this.total + ", currentName=" + this.currentName + ')';
    }
}
