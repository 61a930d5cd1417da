/*
 * Decode error for a checksum mismatch; getInstance hands out one shared instance, whose stack
 * trace is set to DecodeException.NO_STACK_TRACE, unless DecodeException.stackTraceEnabled asks
 * for fresh ones.
 */
package unnamed;

public final class ChecksumFailureException extends DecodeException {
    public static final ChecksumFailureException INSTANCE;

    static {
        ChecksumFailureException checksumFailureException = new ChecksumFailureException();
        INSTANCE = checksumFailureException;
        checksumFailureException.setStackTrace(DecodeException.NO_STACK_TRACE);
    }

    private ChecksumFailureException() {
    }

    public static ChecksumFailureException getInstance() {
        return DecodeException.stackTraceEnabled ? new ChecksumFailureException() : INSTANCE;
    }

    public ChecksumFailureException(Throwable th) {
        super(th);
    }
}
