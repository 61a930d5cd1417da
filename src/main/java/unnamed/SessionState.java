/*
 * Value describing one image's session: its id, a numeric status and whether its set-up was
 * observed. Equality, hashing and text use those three, while the volatile active flag stays
 * outside them and may be changed at any time.
 */
package unnamed;

public final class SessionState {
    public final String imageId;
    /**
     * 1 READY, 2 SETTING_UP, 3 FAILED; toString prints NOT_SET_UP for 0 and for any other value.
     */
    public final int status;
    public final boolean isSetUpObserved;
    /** Whether the session is active (its set-up done), as a task that waits on it reads it. */
    public volatile boolean active;

    /** A state not set up, for no image (the camera session's fresh state). */
    public SessionState() {
        this(null, 0, false);
    }

    public SessionState(String imageId, int status, boolean isSetUpObserved) {
        this.imageId = imageId;
        this.status = status;
        this.isSetUpObserved = isSetUpObserved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionState) {
                SessionState that = (SessionState) other;
                if (ObjectUtils.areEqual(this.imageId, that.imageId) && this.status == that.status && this.isSetUpObserved == that.isSetUpObserved) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.imageId;
        // Example: a null imageId with status 1 gives (0 x 31 + 1) x 31 +
        // hashBoolean(isSetUpObserved), that is 31 plus the flag's hash.
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.status) * 31) + CompatUtils.hashBoolean(this.isSetUpObserved);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionState(imageId=");
        sb.append(this.imageId);
        sb.append(", status=");
        int i = this.status;
        sb.append(i != 1 ? i != 2 ? i != 3 ? "NOT_SET_UP" : "FAILED" : "SETTING_UP" : "READY");
        sb.append(", isSetUpObserved=");
        sb.append(this.isSetUpObserved);
        sb.append(')');
        return sb.toString();
    }
}
