/*
 * Native exception tagged with the native out-of-memory error code.
 */
package unnamed;

public final class NativeOutOfMemoryError extends NativeException {
    public NativeOutOfMemoryError(String message) {
        super(message, AppErrorCode.ERROR_CODE_NATIVE_OOM);
    }
}
