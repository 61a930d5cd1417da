/*
 * Native exception tagged with the native render math error code.
 */
package unnamed;

public final class NativeMathError extends NativeException {
    public NativeMathError(String message) {
        super(message, AppErrorCode.ERROR_CODE_NATIVE_RENDER_MATH_ERROR);
    }
}
