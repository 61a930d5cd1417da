/*
 * A drag handle that reports to the ChromaticAberrationEditor: a handled tap calls onAfterPreview,
 * and a handled long press calls onParameterRemoved for CENTER_X.
 */
package unnamed;

public final class CenterGestureHandler extends DragHandleView {
    final ChromaticAberrationEditor editor;

    public CenterGestureHandler(LayerOverlayView view,
            ChromaticAberrationEditor editor) {
        super(view);
        this.editor = editor;
    }

    @Override
    public final boolean onTap(float x, float y) {
        boolean handled = super.onTap(x, y);
        if (handled) {
            editor.onAfterPreview();
        }
        return handled;
    }

    /**
     * Unhandled gestures reach the editor not at all.
     */
    @Override
    public final boolean onLongPress() {
        boolean handled = super.onLongPress();
        if (handled) {
            editor.onParameterRemoved(ParameterKey.CENTER_X);
        }
        return handled;
    }
}
