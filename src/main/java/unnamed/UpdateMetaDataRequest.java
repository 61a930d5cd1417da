/*
 * Carries the nine settings of one metadata update as an immutable value: original and actual
 * width and height, an orientation, a software string that may be null, and three keep flags.
 * equals and hashCode use all nine fields with the same null rule for software, so requests built
 * from the same arguments are equal and hash alike, and toString lists every field.
 */
package unnamed;

public final class UpdateMetaDataRequest {
    public final int actualWidth;
    public final int actualHeight;
    public final boolean keepGpsTags;
    public final boolean keepCameraTags;
    public final boolean keepImageTags;
    public final int originalWidth;
    public final int originalHeight;
    public final int orientation;
    public final String software;

    /**
     * Parameters run original size, actual size, orientation, software, then the GPS, camera and
     * image flags, which differs from the field order above; swapping two ints or two flags
     * compiles without warning.
     */
    public UpdateMetaDataRequest(int originalWidth, int originalHeight, int actualWidth, int actualHeight, int orientation, String software, boolean keepGpsTags, boolean keepCameraTags, boolean keepImageTags) {
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.actualWidth = actualWidth;
        this.actualHeight = actualHeight;
        this.orientation = orientation;
        this.software = software;
        this.keepGpsTags = keepGpsTags;
        this.keepCameraTags = keepCameraTags;
        this.keepImageTags = keepImageTags;
    }

    /**
     * The same object gives true; null or any other type gives false. software matches when both
     * are null or equals() holds.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof UpdateMetaDataRequest) {
                UpdateMetaDataRequest other = (UpdateMetaDataRequest) obj;
                if (this.originalWidth != other.originalWidth || this.originalHeight != other.originalHeight || this.actualWidth != other.actualWidth || this.actualHeight != other.actualHeight || this.orientation != other.orientation) {
                    return false;
                }
                String software = this.software;
                if (software == null) {
                    if (other.software != null) {
                        return false;
                    }
                } else if (!software.equals(other.software)) {
                    return false;
                }
                return this.keepGpsTags == other.keepGpsTags && this.keepCameraTags == other.keepCameraTags && this.keepImageTags == other.keepImageTags;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order: start with originalWidth ^ 1000003, then for each
     * next field multiply by 1000003 and xor in its hash, with int overflow wrapping. Booleans
     * hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses, and a null
     * software as 0.
     */
    public final int hashCode() {
        int softwareHash;
        int originalWidth = this.originalWidth;
        int originalHeight = this.originalHeight;
        int actualWidth = this.actualWidth;
        int actualHeight = this.actualHeight;
        int orientation = this.orientation;
        String software = this.software;
        if (software == null) {
            softwareHash = 0;
        } else {
            softwareHash = software.hashCode();
        }
        int gpsHash = this.keepGpsTags ? 1231 : 1237;
        int cameraHash = this.keepCameraTags ? 1231 : 1237;
        int imageHash = this.keepImageTags ? 1231 : 1237;
        return ((((((((((((((((originalWidth ^ 1000003) * 1000003) ^ originalHeight) * 1000003) ^ actualWidth) * 1000003) ^ actualHeight) * 1000003) ^ orientation) * 1000003) ^ softwareHash) * 1000003) ^ gpsHash) * 1000003) ^ cameraHash) * 1000003) ^ imageHash;
    }

    public final String toString() {
        return "UpdateMetaDataRequest{originalWidth=" + this.originalWidth + ", originalHeight=" + this.originalHeight + ", actualWidth=" + this.actualWidth + ", actualHeight=" + this.actualHeight + ", orientation=" + this.orientation + ", software=" + this.software + ", keepGpsTags=" + this.keepGpsTags + ", keepCameraTags=" + this.keepCameraTags + ", keepImageTags=" + this.keepImageTags + "}";
    }

    /**
     * Always throws NullPointerException, so every instance comes from the nine-argument
     * constructor.
     */
    public UpdateMetaDataRequest() {
        throw null;
    }
}
