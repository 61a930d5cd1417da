/*
 * Immutable outcome of one export: the operation id and duration, the output image URI and
 * original MIME type, an error code, and the output size. Missing values are null or zero, and
 * equality and hashing cover all seven fields.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ExportResult {
    public final AppErrorCode errorCode;
    public final Uri outputImageUri;
    public final int outputHeight;
    public final int outputWidth;
    public final String originalMimeType;
    public final long operationDuration;
    public final long operationId;

    /**
     * Empty result with zero ids and sizes and a null URI, MIME type and error code.
     */
    public ExportResult() {
        this(0, 0, (Uri) null, (String) null, (AppErrorCode) null, 0, 0);
    }

    /**
     * True only when an output URI is set; the error code is not consulted.
     */
    public final boolean hasOutputImage() {
        return outputImageUri != null;
    }

    @Override
    public final String toString() {
        return "ExportResult(operationId=" + this.operationId + ", operationDuration=" + this.operationDuration
                + ", outputImageUri=" + this.outputImageUri + ", originalMimeType=" + this.originalMimeType
                + ", errorCode=" + this.errorCode + ", outputWidth=" + this.outputWidth + ", outputHeight="
                + this.outputHeight + ")";
    }

    @Override
    public final int hashCode() {
        int i;
        Uri uri = this.outputImageUri;
        if (uri == null) {
            i = 0;
        } else {
            i = uri.hashCode();
        }
        String str = this.originalMimeType;
        int i2 = str == null ? 0 : str.hashCode();
        // Uses the standard 31-multiplier chain in field order, with null references counting as
        // 0; the two longs go through Long.hashCode, which folds their high and low halves.
        int hash = (Long.hashCode(this.operationId) * 31 + Long.hashCode(this.operationDuration)) * 31 + i;
        AppErrorCode errorCode3 = this.errorCode;
        return (((hash * 31 + i2) * 31 + (errorCode3 != null ? errorCode3.hashCode() : 0)) * 31 + this.outputWidth) * 31 + this.outputHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportResult)) {
            return false;
        }
        ExportResult exportResult = (ExportResult) obj;
        // errorCode is compared by reference, while the URI and MIME type use null-safe equals.
        if (this.operationId == exportResult.operationId && this.operationDuration == exportResult.operationDuration && Intrinsics.areEqual(this.outputImageUri, exportResult.outputImageUri) && Intrinsics.areEqual(this.originalMimeType, exportResult.originalMimeType) && this.errorCode == exportResult.errorCode && this.outputWidth == exportResult.outputWidth && this.outputHeight == exportResult.outputHeight) {
            return true;
        }
        return false;
    }

    /**
     * Stores the values as given; no field is checked for null or range.
     */
    public ExportResult(long operationId, long operationDuration, Uri outputImageUri, String originalMimeType, AppErrorCode errorCode, int outputWidth, int outputHeight) {
        this.operationId = operationId;
        this.operationDuration = operationDuration;
        this.outputImageUri = outputImageUri;
        this.originalMimeType = originalMimeType;
        this.errorCode = errorCode;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
    }
}
