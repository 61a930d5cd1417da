/*
 * Outcome of ImportBatchCoroutine when exactly one uri yields a look; it carries that look and the
 * uri it came from. Like NotDetected and CancelledDetection, it extends UiHelpers through
 * super(null), but unlike them it is a value compared field by field.
 */
package unnamed;

import android.net.Uri;

public final class SingleDetected extends UiHelpers {
    public final ExtractedQrLook extractedQrLook;
    public final Uri sourceUri;

    public SingleDetected(ExtractedQrLook extractedQrLook2, Uri sourceUri2) {
        super(null);
        this.extractedQrLook = extractedQrLook2;
        this.sourceUri = sourceUri2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleDetected)) {
            return false;
        }
        SingleDetected detected = (SingleDetected) obj;
        return ObjectUtils.areEqual(extractedQrLook, detected.extractedQrLook) && ObjectUtils.areEqual(sourceUri, detected.sourceUri);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each;
        // ImportBatchCoroutine null-checks them before it builds an instance.
        return (this.extractedQrLook.hashCode() * 31) + this.sourceUri.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleDetected(extractedQrLook=" + extractedQrLook + ", sourceUri=" + sourceUri + ")";
    }
}
