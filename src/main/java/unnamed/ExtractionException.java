/*
 * Checked exception pairing the name of an archive with its ExtractionFailure, whose cause becomes
 * this exception's cause.
 */
package unnamed;

public final class ExtractionException extends Exception {
    public final String archiveName;
    public final ExtractionFailure failure;

    public ExtractionException(String archiveName, ExtractionFailure failure) {
        super(failure.getCause());
        this.archiveName = archiveName;
        this.failure = failure;
    }
}
