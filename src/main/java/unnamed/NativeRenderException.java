/*
 * Exception for a failed native render, always tagged with the generic render-failure code.
 */
package unnamed;

public final class NativeRenderException extends NativeException {
    public NativeRenderException(String str) {
        super(str, AppErrorCode.ERROR_CODE_NATIVE_GENERIC_RENDER_FAILED);
    }
}
