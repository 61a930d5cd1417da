package unnamed;

/**
 * Native render failure that always carries the generic render-failed error code.
 */
public final class NativeRenderException extends NativeException {
    public NativeRenderException(String str) {
        super(str, ErrorCode3.ERROR_CODE_NATIVE_GENERIC_RENDER_FAILED);
    }
}
