/*
 * Immutable value row for a collage, with the same column names as the collages table created in
 * Migration12To13: an id, an optional name, two long times and two optional URIs. Equality and
 * hashing use all six fields, so two rows loaded separately compare equal when every column
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollageEntity {

    public final String id;
    public final String displayName;
    public final long creationTime;
    public final long lastActivityTime;
    public final String latestEditedUri;
    public final String thumbnailUri;

    public CollageEntity(String id, String displayName, long creationTime, long lastActivityTime, String latestEditedUri, String thumbnailUri) {
        // getClass() throws NullPointerException for a null id, which makes id the one field that
        // must be non-null; hashCode relies on this when it calls id.hashCode() without a check.
        id.getClass();
        this.id = id;
        this.displayName = displayName;
        this.creationTime = creationTime;
        this.lastActivityTime = lastActivityTime;
        this.latestEditedUri = latestEditedUri;
        this.thumbnailUri = thumbnailUri;
    }

    @Override
    public final boolean equals(Object other) {
        boolean checkEquality = true;
        if (this != other) {
            if (other instanceof CollageEntity) {
                CollageEntity entity = (CollageEntity) other;
                // Intrinsics.areEqual is Kotlin's null-safe equality, so a null displayName or URI
                // matches only another null.
                if (Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.displayName, entity.displayName) && this.creationTime == entity.creationTime && this.lastActivityTime == entity.lastActivityTime && Intrinsics.areEqual(this.latestEditedUri, entity.latestEditedUri) && Intrinsics.areEqual(this.thumbnailUri, entity.thumbnailUri)) {
                    return checkEquality;
                }
            }
            checkEquality = false;
        }
        return checkEquality;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String str = this.displayName;
        // Uses the usual multiply-by-31 chain over the fields in declaration order. Each long
        // passes through CompatUtils.d before it is mixed in, and each null string adds 0.
        return ((((((((hash + (str == null ? 0 : str.hashCode())) * 31) + CompatUtils.d(this.creationTime)) * 31) + CompatUtils.d(this.lastActivityTime)) * 31) + (this.latestEditedUri == null ? 0 : this.latestEditedUri.hashCode())) * 31) + (this.thumbnailUri != null ? this.thumbnailUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CollageEntity(id=" + this.id + ", displayName=" + this.displayName + ", creationTime=" + this.creationTime + ", lastActivityTime=" + this.lastActivityTime + ", latestEditedUri=" + this.latestEditedUri + ", thumbnailUri=" + this.thumbnailUri + ")";
    }
}
