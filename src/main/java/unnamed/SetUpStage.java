/*
 * An export outcome that carries a source Uri. Equality and hashing depend only on that Uri, and a
 * null Uri hashes to 0.
 */
package unnamed;

import android.net.Uri;

public final class SetUpStage implements ExportOutcome {
    private final Uri sourceUri;

    public SetUpStage(Uri uri) {
        this.sourceUri = uri;
    }

    public final boolean equals(Object o) {
        return this == o || (o instanceof SetUpStage && ObjectUtils.equal(this.sourceUri, ((SetUpStage) o).sourceUri));
    }

    public final int hashCode() {
        Uri uri = this.sourceUri;
        return uri == null ? 0 : uri.hashCode();
    }

    public final String toString() {
        return "SetUpStage(sourceUri=" + this.sourceUri + ')';
    }
}
