/*
 * Describes an image the user picked: its extension, pixel width and height, size in bytes, and
 * how many files were picked. It is an immutable value with field-by-field equality and hashing.
 */
package unnamed;

public final class PickedImageDetails {
    public final String extension;
    public final int width;
    public final int height;
    public final long sizeBytes;
    public final int pickedFileCount;

    public PickedImageDetails(String extension, int width, int height, long sizeBytes, int pickedFileCount) {
        this.extension = extension;
        this.width = width;
        this.height = height;
        this.sizeBytes = sizeBytes;
        this.pickedFileCount = pickedFileCount;
    }

    public boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof PickedImageDetails) {
                PickedImageDetails pickedImageDetails = (PickedImageDetails) other;

                if (ObjectUtils.equal(this.extension, pickedImageDetails.extension) && this.width == pickedImageDetails.width && this.height == pickedImageDetails.height && this.sizeBytes == pickedImageDetails.sizeBytes && this.pickedFileCount == pickedImageDetails.pickedFileCount) {
                    equal = true;
                    return equal;
                }
            }

            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    public int hashCode() {
        // extension must be non-null. sizeBytes goes through CompatUtils.hashLong before it joins
        // the hash, and the other fields enter as raw ints.
        int hash = this.extension.hashCode() * 31;

        hash = ( hash + this.width ) * 31;
        hash = ( hash + this.height ) * 31;
        hash = ( hash + CompatUtils.hashLong( this.sizeBytes ) ) * 31;
        return  hash + this.pickedFileCount;
    }

    public String toString() {
        return "PickedImageDetails(extension=" + this.extension + ", width=" + this.width + ", height=" + this.height + ", sizeBytes=" + this.sizeBytes + ", pickedFileCount=" + this.pickedFileCount + ')';
    }
}
