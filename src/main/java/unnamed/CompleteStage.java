/*
 * Final export stage holding an ExportResult and, if there was one, the Throwable that ended the
 * export. One constructor unpacks an ExportException into its result and keeps the exception as
 * the error. The other takes both parts directly, as ThumbnailFunction does with an empty result
 * and a null error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteStage implements ExportOutcome {
    public final ExportResult exportResult;
    public final Throwable exportError;

    /**
     * Accepts only an ExportException; any other Throwable, or null, fails the instanceof test and
     * ends in IllegalArgumentException.
     */
    public CompleteStage(Throwable th) {
        ExportException exportException;
        boolean z = th instanceof ExportException;
        if (z) {
            exportException = (ExportException) th;
        } else {
            exportException = null;
        }
        if (exportException != null) {
            this.exportResult = exportException.exportResult;
            this.exportError = th;
            return;
        }
        throw new IllegalArgumentException("Unsupported export exception");
    }

    @Override
    public final String toString() {
        return "CompleteStage(exportResult=" + this.exportResult + ", exportError=" + this.exportError + ")";
    }

    @Override
    public final int hashCode() {
        int i;
        // exportResult must be non-null here, while a null exportError adds 0.
        int hashCode = this.exportResult.hashCode() * 31;
        Throwable th = this.exportError;
        if (th == null) {
            i = 0;
        } else {
            i = th.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteStage)) {
            return false;
        }
        CompleteStage completeStage = (CompleteStage) obj;
        // Both parts use null-safe equality, so two stages with equal results and null errors are
        // equal.
        if (Intrinsics.areEqual(this.exportResult, completeStage.exportResult) && Intrinsics.areEqual(this.exportError, completeStage.exportError)) {
            return true;
        }
        return false;
    }

    public CompleteStage(ExportResult exportResult2, Throwable th) {
        this.exportResult = exportResult2;
        this.exportError = th;
    }
}
