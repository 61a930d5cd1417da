package unnamed;

/**
 * Receives app errors and bare error codes.
 */
public interface ErrorReporter {

    void onError(SnapseedError error);

    void reportCode(AppErrorCode code);

    /** The same as onError, under the name some callers use. */
    default void report(SnapseedError error) {
        onError(error);
    }

    /** A bare code (reportCode), under the name some callers use. */
    default void report(AppErrorCode code) {
        reportCode(code);
    }

}
