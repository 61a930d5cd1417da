/*
 * Stand-in for the barcode library's ReaderException: the base of the decoder's failures, shared
 * without a stack trace unless traces are turned on.
 */
package unnamed;

public abstract class DecodeException extends Exception {
    public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];
    public static boolean stackTraceEnabled = false;

    protected DecodeException() {
    }

    protected DecodeException(Throwable cause) {
        super(cause);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return stackTraceEnabled ? super.fillInStackTrace() : this;
    }
}
