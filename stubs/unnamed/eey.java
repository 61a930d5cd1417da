/*
 * Stand-in for Compose UI's collection item info (outside code, not served here), under the
 * obfuscated name its callers use: the row and column of an item in a list, for accessibility.
 */
package unnamed;

public final class eey {
    public final int rowIndex;
    public final int columnIndex;

    public eey(int rowIndex, int columnIndex) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }
}
