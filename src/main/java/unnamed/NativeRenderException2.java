package unnamed;

/**
 * Unchecked exception that carries a machine-readable error code.
 */
public class NativeRenderException2 extends RuntimeException {
    public final ErrorCode3 errorCode;

    public NativeRenderException2(String message, ErrorCode3 errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
