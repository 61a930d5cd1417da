/*
 * Immutable progress of an import's saving phase as current of total, with value equality and a
 * toString that names it SavingState; currentItemName is always empty, because both constructors
 * set it to "".
 */
package unnamed;

public final class ImportSavingState {
    public final int current;
    public final int total;
    private final String currentItemName;

    public ImportSavingState(int current, int total) {
        this.current = current;
        this.total = total;
        this.currentItemName = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImportSavingState) {
                ImportSavingState savingState2 = (ImportSavingState) obj;
                // Checking currentItemName keeps equals in step with hashCode, which also reads
                // it.
                return current == savingState2.current && total == savingState2.total && ObjectUtils.areEqual(currentItemName, savingState2.currentItemName);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = current;
        int i2 = total;
        String str = currentItemName;
        // For example, current 2 and total 5 give (2*31+5)*31+0 = 2077, with the empty name
        // hashing to 0.
        return (((i * 31) + i2) * 31) + str.hashCode();
    }

    @Override
    public final String toString() {
        int i = current;
        int i2 = total;
        String str = currentItemName;
        return "SavingState(current=" + i + ", total=" + i2 + ", currentItemName=" + str + ")";
    }

    public ImportSavingState() {
        // Zero of zero: the state before any item is saved.
        this(0, 0);
    }
}
