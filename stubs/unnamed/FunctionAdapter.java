// Stand-in for CameraX's Futures.transform adapter (outside code: CameraX is not served here), under the
// decompiled code's name: turns a plain function of the value into an async transform whose future is done
// with the function's result.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FunctionAdapter implements AsyncTransform {
    private final ValueFunction function;

    /** The kind is the decompiled lambda's index; 1 is the only one used. */
    public FunctionAdapter(ValueFunction function, int kind) {
        // The kind is dropped, so every instance applies the function whatever the kind.
        this.function = function;
    }

    @Override
    public ListenableFuture apply(Object input) {
        Object result = function.apply(input);
        return result == null ? ImmediateFuture.a : new ImmediateFuture(result);
    }
}
