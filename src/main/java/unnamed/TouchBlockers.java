/*
 * All four areas share one handler instance; the four names let callers attach one per side.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer-input handlers of the four areas around a showcase's hole (above, below, left and
 * right of it): each takes every gesture that starts in its area, so the screen under the
 * showcase gets no touches there.
 */
public final class TouchBlockers {
    private TouchBlockers() {}

    /**
     * The handler calls awaitEachGesture on the pointer scope with a null block and passes its
     * continuation through.
     */
    private static final PointerInputEventHandler BLOCK_ALL =
            (scope, continuation) -> LayoutModifiers.awaitEachGesture(scope, null, continuation);

    /**
     * The four fields are the same reference, so changing BLOCK_ALL changes all four sides at
     * once.
     */
    public static final PointerInputEventHandler TOP = BLOCK_ALL;
    public static final PointerInputEventHandler BOTTOM = BLOCK_ALL;
    public static final PointerInputEventHandler LEFT = BLOCK_ALL;
    public static final PointerInputEventHandler RIGHT = BLOCK_ALL;
}
