/*
 * Stand-in for Compose UI (outside code, not served here), under the name the program's files give it: the
 * semantics of a collection, its number of rows and of columns.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
