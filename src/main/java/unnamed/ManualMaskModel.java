/*
 * Records manual brush strokes as BRUSH_STROKE sub-parameters of a manual brush mask parameter,
 * keeping clones of them on two deques for stepping back and forth. onTouchPhase appends a new
 * empty stroke, addPoint extends the last stroke, and finishStroke keeps it or removes it if it
 * has no points. redo removes the newest stroke from the mask, and undo adds a clone of the most
 * recently removed stroke back.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ManualMaskModel implements StrokeTool {

    private final FilterParameter maskParameter;

    private final ErrorReporter errorReporter;

    public float brushSize;

    /**
     * Clones of the strokes currently on the mask, oldest first; the constructor seeds it with
     * every existing stroke.
     */
    private final ArrayDeque undoStack;

    /**
     * Strokes removed by redo, newest last; finishStroke clears it.
     */
    private final ArrayDeque redoStack;

    public ManualMaskModel(FilterParameter maskParameter, ErrorReporter errorReporter) {

        super();
        this.maskParameter = maskParameter;
        this.errorReporter = errorReporter;
        this.brushSize = 1.0F;
        this.undoStack = new ArrayDeque();
        this.redoStack = new ArrayDeque();
        // Only a manual brush mask parameter is accepted; any other filter type throws
        // IllegalStateException.
        if (maskParameter.getFilterType() != FilterType.MASKED_FILTER_MANUAL_BRUSH_MASK) {
            throw new IllegalStateException("Check failed.");
        }

        Iterator subParameters = maskParameter.getSubParameters().iterator();

        while (subParameters.hasNext()) {
            FilterParameter subParameter = (FilterParameter) subParameters.next();
            FilterParameter cloned = subParameter.clone();
            undoStack.addLast(cloned);
        }

    }

    /**
     * The newest stroke is the last sub-parameter; null when the mask has none.
     */
    private final FilterParameter getCurrentStroke() {
        FilterParameter maskParam = this.maskParameter;
        FilterParameter currentStroke;

        if (maskParam.getSubParametersCount() == 0) {
            currentStroke = null;
        } else {
            List subParams = maskParam.getSubParameters();

            currentStroke = (FilterParameter)CollectionsKt.last(subParams);
        }
        return currentStroke;
    }

    /**
     * Stroke strength is brushSize with a sign taken from the mode. Any mode other than POSITIVE
     * negates it, so a brush size of 1.0 drawn with NEGATIVE gives -1.0. The path buffer starts
     * empty and addPoint fills it.
     */
    @Override
    public final void onTouchPhase(StrokeMode brushSign, float strokeWidth) {
        FilterParameter stroke = ExifUtils.getFilteringCore().createFilterParameter(FilterType.BRUSH_STROKE);
        stroke.setParameterInteger(ParameterKey.BRUSH_MODE, 0);
        stroke.setParameterFloat(ParameterKey.BRUSH_TIP_SIZE, strokeWidth);
        float strength = this.brushSize;

        if (brushSign != StrokeMode.POSITIVE) {
            strength = -strength;
        }

        stroke.setParameterFloat(ParameterKey.BRUSH_STROKE_STRENGTH, strength);
        stroke.setParameterBuffer(ParameterKey.BRUSH_STROKE_PATH, new byte[0]);
        FilterParameter maskParam = this.maskParameter;
        maskParam.addSubParameters(stroke);
    }

    /**
     * Points go onto the newest stroke only; with no stroke the call is ignored.
     */
    @Override
    public final void addPoint(double xPos, double yPos) {
        FilterParameter stroke = this.getCurrentStroke();
        if (stroke != null) {
            stroke.appendPointToParameterBuffer(ParameterKey.BRUSH_STROKE_PATH, (float)xPos, (float)yPos);
        }
    }

    /**
     * Re-adds a clone of the newest removed stroke and moves the stored copy back onto undoStack,
     * so the mask and the deque do not share one object.
     */
    @Override
    public final void undo() {
        if (this.canUndo()) {
            Object restored = this.redoStack.removeLast();
            restored.getClass();

            FilterParameter restoredCopy = ((FilterParameter)restored).clone();
            maskParameter.addSubParameters(restoredCopy);
            undoStack.addLast(restored);
        }
    }

    /**
     * Removes the newest stroke from the mask and moves its copy to redoStack. If undoStack has
     * entries but the mask has none, the error is reported and both deques are emptied.
     */
    @Override
    public final void redo() {
        if (this.canRedo()) {
            List subParams = this.maskParameter.getSubParameters();
            if (subParams.isEmpty()) {
                this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_BRUSH_STROKE_UNDO_STACK_MISMATCH, 3, new IllegalStateException("BrushStrokeManager undoStack is out of sync with parameters")));
                undoStack.clear();
                redoStack.clear();
            } else {
                this.maskParameter.removeSubParameters((FilterParameter)CollectionsKt.last(subParams));
                redoStack.addLast(undoStack.removeLast());
            }
        }
    }

    @Override
    public final boolean canUndo() {
        return this.redoStack.isEmpty() ^ true;
    }

    @Override
    public final boolean canRedo() {
        boolean hasStrokes;
        if (this.undoStack.isEmpty() ^ true) {
            hasStrokes = true;
        } else {
            hasStrokes = false;
        }
        return hasStrokes;
    }

    /**
     * A stroke whose path is empty, one that got no addPoint calls, is removed and reported as no
     * change, so it leaves no history. Otherwise a clone is recorded, redoStack is cleared and
     * true is returned.
     */
    @Override
    public final boolean finishStroke() {
        FilterParameter stroke = this.getCurrentStroke();
        if (stroke == null) {
            return false;
        } else {
            boolean emptyPath;
            if (stroke.getParameterBuffer(ParameterKey.BRUSH_STROKE_PATH).length == 0) {
                maskParameter.removeSubParameters(stroke);
                emptyPath = false;
            } else {
                undoStack.addLast(stroke.clone());
                redoStack.clear();
                emptyPath = true;
            }

            return emptyPath;
        }
    }
}
