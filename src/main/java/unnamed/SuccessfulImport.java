/*
 * Immutable record of one completed import: the source URI, the assigned image id, the import
 * timestamp and the raw flag, with value equality over all four.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessfulImport {
    public final Uri uri;
    public final String imageId;
    public final long importTimestamp;
    public final boolean isRaw;

    public SuccessfulImport(Uri uri, String imageId, long importTimestamp, boolean isRaw) {
        // getClass() throws NullPointerException here if uri is null, so no instance ever holds a
        // null uri.
        uri.getClass();
        this.uri = uri;
        this.imageId = imageId;
        this.importTimestamp = importTimestamp;
        this.isRaw = isRaw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessfulImport)) {
            return false;
        }
        SuccessfulImport result = (SuccessfulImport) other;
        return Intrinsics.areEqual(uri, result.uri) &&
               Intrinsics.areEqual(imageId, result.imageId) &&
               importTimestamp == result.importTimestamp &&
               isRaw == result.isRaw;
    }

    @Override
    public final int hashCode() {
        // imageId is hashed directly, so hashing requires a non-null imageId. The uri is already
        // non-null from construction.
        int hash = uri.hashCode() * 31 + imageId.hashCode();
        hash = hash * 31 + CompatUtils.longHash(importTimestamp);
        return hash * 31 + CompatUtils.booleanHash(isRaw);
    }

    @Override
    public final String toString() {
        return "SuccessfulImport(uri=" + uri + ", imageId=" + imageId + ", importTimestamp=" + importTimestamp + ", isRaw=" + isRaw + ")";
    }
}
