/*
 * Export stage naming the URI being saved to, with equality decided by that URI.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class SaveOutputStage implements ExportOutcome {
    private final Uri outputUri;

    /**
     * Stores the URI as given, with no null check.
     */
    public SaveOutputStage(Uri uri) {
        this.outputUri = uri;
    }

    @Override
    public final String toString() {
        return "SaveOutputStage(outputUri=" + this.outputUri + ")";
    }

    @Override
    public final int hashCode() {
        // Requires a non-null outputUri.
        return this.outputUri.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveOutputStage)) {
            return false;
        }
        // The comparison is null-safe, so two stages with null URIs are equal.
        if (Intrinsics.areEqual(this.outputUri, ((SaveOutputStage) obj).outputUri)) {
            return true;
        }
        return false;
    }
}
