/*
 * Decode error for a missing result; getInstance returns a shared instance whose stack trace is
 * set to DecodeException.NO_STACK_TRACE, or a new one when DecodeException.stackTraceEnabled is
 * set.
 */
package unnamed;

public final class NotFoundException extends DecodeException {
    private static final NotFoundException INSTANCE;

    static {
        NotFoundException notFoundException = new NotFoundException();
        INSTANCE = notFoundException;
        notFoundException.setStackTrace(DecodeException.NO_STACK_TRACE);
    }

    private NotFoundException() {
    }

    public static NotFoundException getInstance() {
        return DecodeException.stackTraceEnabled ? new NotFoundException() : INSTANCE;
    }
}
