/*
 * The code is fixed at construction, and whoever catches the exception reads it directly from the
 * public field.
 */
package unnamed;

/**
 * Unchecked exception that carries a machine-readable error code.
 */
public class NativeException extends RuntimeException {
    public final AppErrorCode errorCode;

    public NativeException(String message, AppErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
