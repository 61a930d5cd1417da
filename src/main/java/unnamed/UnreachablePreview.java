/*
 * Preview state holding one flag, isInDeviceTrash; instances with the same flag are equal and hash
 * alike.
 */
package unnamed;

public final class UnreachablePreview implements GalleryPreviewState {
    public final boolean isInDeviceTrash;

    public UnreachablePreview(boolean z) {
        this.isInDeviceTrash = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreachablePreview)) {
            return false;
        }
        return this.isInDeviceTrash == ((UnreachablePreview) obj).isInDeviceTrash;
    }

    @Override
    public int hashCode() {
        return CompatUtils.hashBoolean(this.isInDeviceTrash);
    }

    @Override
    public String toString() {
        // Prints the same text as an UnreachableResult with the same flag, so a log line alone
        // does not show which type it came from.
        return "Unreachable(isInDeviceTrash=" + this.isInDeviceTrash + ")";
    }
}
