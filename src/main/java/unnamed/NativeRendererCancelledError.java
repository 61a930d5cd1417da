/*
 * Native exception tagged with the native filter-chain renderer cancelled error code.
 */
package unnamed;

public final class NativeRendererCancelledError extends NativeException {
    public NativeRendererCancelledError(String message){
        super(message, AppErrorCode.ERROR_CODE_NATIVE_FILTERCHAIN_RENDERER_CANCELLED);
    }
}
