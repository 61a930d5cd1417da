/*
 * Immutable record pairing a working URI with an optional original URI string and an optional copy
 * of the file in internal storage. The isDownloaded field is fixed at true for every instance.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

final class UriPayload {
    public final Uri workingUri;
    public final String finalOriginalUri;
    private final boolean isDownloaded;
    public final File fileCopiedToInternalStorage;

    public UriPayload(Uri workingUri, String finalOriginalUri, File fileCopiedToInternalStorage) {
        // Throws NullPointerException if workingUri is null, which is why hashCode can call
        // workingUri.hashCode() without a null check.
        workingUri.getClass();
        this.workingUri = workingUri;
        this.finalOriginalUri = finalOriginalUri;
        // Always true, so equals leaves this field out, and hashCode adds the constant 1231, the
        // value Boolean.hashCode returns for true.
        this.isDownloaded = true;
        this.fileCopiedToInternalStorage = fileCopiedToInternalStorage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriPayload)) {
            return false;
        }
        UriPayload p = (UriPayload) other;
        return Intrinsics.areEqual(workingUri, p.workingUri) &&
               Intrinsics.areEqual(finalOriginalUri, p.finalOriginalUri) &&
               Intrinsics.areEqual(fileCopiedToInternalStorage, p.fileCopiedToInternalStorage);
    }

    @Override
    public final int hashCode() {
        int hash = workingUri.hashCode();
        hash = hash * 31 + (finalOriginalUri == null ? 0 : finalOriginalUri.hashCode());
        hash = hash * 31 + 1231;
        return hash * 31 + (fileCopiedToInternalStorage == null ? 0 : fileCopiedToInternalStorage.hashCode());
    }

    @Override
    public final String toString() {
        // Prints isDownloaded as the literal true rather than reading the field.
        return "UriPayload(workingUri=" + workingUri + ", finalOriginalUri=" + finalOriginalUri + ", isDownloaded=true, fileCopiedToInternalStorage=" + fileCopiedToInternalStorage + ")";
    }
}
