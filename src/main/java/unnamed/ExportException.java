/*
 * Wraps the cause of an export failure and builds an ExportResult with the operation id, duration
 * and error code, and no output image or size.
 */
package unnamed;

import android.net.Uri;

public final class ExportException extends Exception {
    public final ExportResult exportResult;
    private final long operationDuration;
    private final long operationId;

    public ExportException(long j, long j2, Throwable th, AppErrorCode errorCode3) {
        super(th);
        this.operationId = j;
        this.operationDuration = j2;
        // When no code is given, ExportUtils.mapExportError derives one from the cause, with the
        // export-stage-failed code as its default argument.
        if (errorCode3 == null) {
            errorCode3 = ExportUtils.mapExportError(th, AppErrorCode.ERROR_CODE_EXPORT_STAGE_FAILED);
        }
        this.exportResult = new ExportResult(j, j2, (Uri) null, (String) null, errorCode3, 0, 0);
    }
}
