/*
 * Holds a thumbnail file name and an int dominant color, returned by LookStore.createLookEntry.
 * SaveLooksAction copies fileName into the look group and dominantColor into its frame index.
 */
package unnamed;

public final class ThumbnailResult {
    public final String fileName;
    public final int dominantColor;

    public ThumbnailResult(String fileName, int dominantColor) {
        this.fileName = fileName;
        this.dominantColor = dominantColor;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof ThumbnailResult) {
                ThumbnailResult that = (ThumbnailResult) other;
                if (ObjectUtils.f(this.fileName, that.fileName) && this.dominantColor == that.dominantColor) {
                    return same;
                }
            }
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // The result is fileName's hash times 31 plus the color, wrapping on int overflow. For
        // example, name "a" (hash 97) with color 5 gives 97*31 + 5 = 3012.
        return (this.fileName.hashCode() * 31) + this.dominantColor;
    }

    @Override
    public final String toString() {
        return "ThumbnailResult(fileName=" + this.fileName + ", dominantColor=" + this.dominantColor + ")";
    }
}
