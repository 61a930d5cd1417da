/*
 * Passes six float values from the callback into the mask editor's radial tool. It looks up the
 * editor's controller, and only when one exists and its current mask is a HistoryMaskModel does it
 * call applyRadialMask on that mask's regionTool. It then resyncs the controller's mask id and
 * clears the host fragment's renderer callback.
 */
package unnamed;

import kotlin.Unit;

public final class BrushParamCallback implements MaskModel {
    public final MaskEditorFragment editor;

    public BrushParamCallback(MaskEditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Each argument is unboxed as a Float, so a null or non-Float argument throws here, before
        // the controller is looked up.
        float first = (Float) p1;
        float second = (Float) p2;
        float third = (Float) p3;
        float fourth = (Float) p4;
        float fifth = (Float) p5;
        float sixth = (Float) p6;
        MaskScreenController controller = this.editor.getController();
        if (controller != null) {
            StrokeTool strokeTool = controller.mask;
            // Only a HistoryMaskModel mask has a radial tool; any other mask ignores the
            // input.
            HistoryMaskModel strokeHistoryManager = strokeTool instanceof HistoryMaskModel ? (HistoryMaskModel) strokeTool : null;
            if (strokeHistoryManager != null) {
                strokeHistoryManager.regionTool.applyRadialMask(first, second, third, fourth, fifth, sixth);
                controller.syncMaskId();
                ((FilterFragment) controller.host).setRendererCallback(null);
            }
        }
        // Unit comes back whether or not anything was applied.
        return Unit.INSTANCE;
    }
}
