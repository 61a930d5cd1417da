/*
 * Stand-in for Compose UI's collection item info (outside code, not served here): the row and column of an
 * item in a list, for accessibility.
 */
package unnamed;

/**
 * Holds no spans, unlike Compose's CollectionItemInfo, which also takes a rowSpan and a
 * columnSpan.
 */
public final class CollectionItemInfo {
    public final int rowIndex;
    public final int columnIndex;

    public CollectionItemInfo(int rowIndex, int columnIndex) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }
}
