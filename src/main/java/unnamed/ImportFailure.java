/*
 * Immutable pair of the failing file's name and its error type, both stored as given with no null
 * check.
 */
package unnamed;

/** One file of a look or LUT import that failed, and why. */
public final class ImportFailure {
    public final String fileName;
    public final ImportErrorType errorType;

    public ImportFailure(String fileName, ImportErrorType errorType) {
        this.fileName = fileName;
        this.errorType = errorType;
    }
}
