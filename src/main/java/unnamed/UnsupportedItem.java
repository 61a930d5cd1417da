/*
 * Pairs the name of a file that could not be imported with its ArchiveErrorType reason. Equality
 * compares the name with equals and the reason by reference.
 */
package unnamed;

public final class UnsupportedItem {
    public final String fileName;
    public final ArchiveErrorType reason;

    public UnsupportedItem(String fileName, ArchiveErrorType reason) {
        this.fileName = fileName;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnsupportedItem) {
                UnsupportedItem unsupportedItem = (UnsupportedItem) obj;
                // The reason must be the same object, while fileName only needs equal contents.
                return ObjectUtils.areEqual(fileName, unsupportedItem.fileName) && reason == unsupportedItem.reason;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fileName and reason with factor 31; since the constructor accepts nulls, a null
        // field throws only here.
        return (fileName.hashCode() * 31) + reason.hashCode();
    }

    @Override
    public final String toString() {
        String str = fileName;
        ArchiveErrorType archiveErrorType = reason;
        return "UnsupportedItem(fileName=" + str + ", reason=" + archiveErrorType + ")";
    }
}
