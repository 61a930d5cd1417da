/*
 * Immutable value row for one image of a collage, matching the collage_images columns, with
 * collageId naming the owning CollageEntity. equals and hashCode both cover all six fields, so
 * equal rows always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollageImageEntity {
    public final String id;
    public final String collageId;
    public final String uri;
    public final int width;
    public final int height;
    public final String thumbnailUri;

    public CollageImageEntity(String id, String collageId, String uri, int width, int height, String thumbnailUri) {
        this.id = id;
        this.collageId = collageId;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.thumbnailUri = thumbnailUri;
    }

    @Override
    public final boolean equals(Object other) {
        boolean checkEqual = true;
        if (this != other) {
            if (other instanceof CollageImageEntity) {
                CollageImageEntity entity = (CollageImageEntity) other;
                // width and height compare as plain ints; the four string fields use null-safe
                // Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.collageId, entity.collageId) && Intrinsics.areEqual(this.uri, entity.uri) && this.width == entity.width && this.height == entity.height && Intrinsics.areEqual(this.thumbnailUri, entity.thumbnailUri)) {
                    return checkEqual;
                }
            }
            checkEqual = false;
        }
        return checkEqual;
    }

    @Override
    public final int hashCode() {
        // id, collageId and uri are dereferenced directly, so hashCode expects them non-null, as
        // their NOT NULL columns declare; only thumbnailUri is null-checked, contributing 0 when
        // null.
        int hash = ((this.id.hashCode() * 31) + this.collageId.hashCode()) * 31;
        String str = this.thumbnailUri;
        int hashCode = str == null ? 0 : str.hashCode();
        return ((((((hash + this.uri.hashCode()) * 31) + this.width) * 31) + this.height) * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "CollageImageEntity(id=" + this.id + ", collageId=" + this.collageId + ", uri=" + this.uri + ", width=" + this.width + ", height=" + this.height + ", thumbnailUri=" + this.thumbnailUri + ")";
    }
}
