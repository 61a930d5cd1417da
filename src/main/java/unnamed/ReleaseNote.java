/*
 * Value that pairs a version string with the string resource holding that version's note text.
 * equals compares both fields, and hashCode requires a non-null version.
 */
package unnamed;

public final class ReleaseNote {
    public final String version;
    public final int textResId;

    public ReleaseNote(String version, int textResId) {
        this.version = version;
        this.textResId = textResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseNote)) {
            return false;
        }
        ReleaseNote releaseNote = (ReleaseNote) obj;
        return ObjectUtils.areEqual(version, releaseNote.version) && textResId == releaseNote.textResId;
    }

    @Override
    public final int hashCode() {
        return (this.version.hashCode() * 31) + this.textResId;
    }

    @Override
    public final String toString() {
        return "ReleaseNote(version=" + this.version + ", textResId=" + this.textResId + ")";
    }
}
