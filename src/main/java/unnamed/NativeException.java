package unnamed;

/**
 * Unchecked exception that carries a machine-readable error code.
 */
public class NativeException extends RuntimeException {
    public final ErrorCode3 errorCode;

    public NativeException(String message, ErrorCode3 errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
