/*
 * An error whose code comes from the given ArchiveErrorType, which is also kept as archive,
 * together with a severity and a cause.
 */
package unnamed;

public final class ExtractionFailure extends SnapseedError {
    public final ArchiveErrorType archive;

    public ExtractionFailure(ArchiveErrorType type, int severity, Throwable cause) {
        super(type.code, severity, cause);
        this.archive = type;
    }
}
