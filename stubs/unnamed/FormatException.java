/*
 * Stand-in for the barcode library's FormatException: a code was found but its content does not
 * follow the format's rules.
 */
package unnamed;

public final class FormatException extends DecodeException {
    private static final FormatException INSTANCE = new FormatException();

    static {
        INSTANCE.setStackTrace(NO_STACK_TRACE);
    }

    private FormatException() {
    }

    private FormatException(Throwable cause) {
        super(cause);
    }

    public static FormatException getInstance() {
        return stackTraceEnabled ? new FormatException() : INSTANCE;
    }

    public static FormatException getFormatInstance() {
        return getInstance();
    }

    public static FormatException getInstance(Throwable cause) {
        return stackTraceEnabled ? new FormatException(cause) : INSTANCE;
    }
}
