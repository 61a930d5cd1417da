/*
 * Passes five float values from the callback to applyLinearGradient on the gradientTool of the
 * editor's current mask. This happens only when a controller exists and its mask is a
 * HistoryMaskModel. It then resyncs the controller's mask id and clears the host fragment's
 * renderer callback.
 */
package unnamed;

import kotlin.Unit;

public final class BrushStrokeCallback implements FiveArgFunction {
    public final MaskEditorFragment editor;

    public BrushStrokeCallback(MaskEditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Unboxing as Float means a null or non-Float argument throws here, before any controller
        // lookup.
        float first = (Float) p1;
        float second = (Float) p2;
        float third = (Float) p3;
        float fourth = (Float) p4;
        float fifth = (Float) p5;
        MaskScreenController controller = this.editor.getController();
        if (controller != null) {
            StrokeTool strokeTool = controller.mask;
            // Only masks managed by a HistoryMaskModel accept gradient input; any other tool
            // ignores the call.
            HistoryMaskModel strokeHistoryManager = strokeTool instanceof HistoryMaskModel ? (HistoryMaskModel) strokeTool : null;
            if (strokeHistoryManager != null) {
                strokeHistoryManager.gradientTool.applyLinearGradient(first, second, third, fourth, fifth);
                controller.syncMaskId();
                ((FilterFragment) controller.host).setRendererCallback(null);
            }
        }
        // Unit is returned even when there was no controller or no HistoryMaskModel and nothing
        // was applied.
        return Unit.INSTANCE;
    }
}
