package unnamed;

/**
 * Receives app errors and bare error codes.
 */
public interface ErrorReporter {

    void onError(SnapseedError error);

    void reportCode(ErrorCode3 code);

}
