/*
 * Collects the fields of a metadata update request one at a time, with dirtyFlags recording which
 * setters have run. Only four fields have setters here; assigning the public fields directly sets
 * no flag.
 */
package unnamed;

public final class UpdateMetaDataRequestBuilder {
    public boolean keepCameraTags;
    public boolean keepGpsTags;
    public boolean keepImageTags;
    public int originalWidth;
    public int originalHeight;
    public int actualWidth;
    public int actualHeight;
    public int orientation;
    public String software;
    // Bit set of the fields that have been assigned.
    public byte dirtyFlags = 0;

    /**
     * Sets bit 1; the bits used in this class are 1, 2, 0x40 and 128.
     */
    public final void setOriginalWidth(int originalWidth) {
        this.originalWidth = originalWidth;
        this.dirtyFlags = (byte) (this.dirtyFlags | 1);
    }

    public final void setOriginalHeight(int originalHeight) {
        this.originalHeight = originalHeight;
        this.dirtyFlags = (byte) (this.dirtyFlags | 2);
    }

    public final void setKeepCameraTags(boolean keepCameraTags) {
        this.keepCameraTags = keepCameraTags;
        this.dirtyFlags = (byte) (this.dirtyFlags | 0x40);
    }

    /**
     * 128 is the byte's sign bit, so after this call dirtyFlags is negative: with originalWidth
     * also set it is (byte) 129, which is -127.
     */
    public final void setKeepImageTags(boolean keepImageTags) {
        this.keepImageTags = keepImageTags;
        this.dirtyFlags = (byte) (this.dirtyFlags | 128);
    }
}
