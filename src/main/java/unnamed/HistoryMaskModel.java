/*
 * Combines four stroke tools, magic touch, manual brush, radial gradient and linear gradient, that
 * all edit one mask parameter, and routes each stroke to the tool chosen by the mode supplier. A
 * stroke is onTouchPhase, any number of addPoint calls, then finishStroke; the mode is read once
 * at the start and kept until the finish. Two stacks record which mode made each step. When a
 * stroke replaces the whole mask, a HistorySnapshot of the previous state is stored beside that
 * step, keyed by its position in the stack. undo and redo either swap snapshots or delegate to the
 * tool, then flag the mask as changed.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

public final class HistoryMaskModel implements StrokeTool {

    public final FilterParameter maskParameter;
    private final ErrorReporter errorReporter;
    /**
     * Strength passed to each manual brush built by createManualBrush; starts at 1.0.
     */
    public float brushSize;

    /**
     * Mode chosen in onTouchPhase and held until finishStroke resets it to null, so a mode change
     * mid-stroke does not split the stroke between tools.
     */
    private ClickTarget currentMode;


    /**
     * Replaced rather than reset whenever the brush mask may have changed, so it wraps the brush
     * mask found at that time.
     */
    public ManualMaskModel manualBrushTool;


    public final RadialGradientStrokeTool regionTool;
    public final LinearGradientStrokeTool gradientTool;


    /**
     * Modes of recorded steps. finishStroke pushes here through pushMode; redo pops from here and
     * pushes onto redoStack, and undo does the reverse.
     */
    public final Stack undoStack;
    public final Stack redoStack;

    /**
     * Snapshots keyed by the 1-based stack position of the step they belong to. For example, a
     * step pushed onto an empty undoStack is stored under key 1. Steps without an entry are
     * handled by their tool instead.
     */
    public final Map undoSnapshots;
    public final Map redoSnapshots;

    /**
     * Created lazily by getMagicTool and dropped whenever the magic mask may have been replaced.
     */
    public MagicTouchStrokeManager magicSelectionTool;

    /**
     * When true and undoStack is not empty, pushMode overwrites the top entry instead of pushing.
     * undo and redo clear it, and onTouchPhase skips captureSnapshot while it is set.
     */
    public boolean snapshotPending;
    /**
     * Returns the ClickTarget currently selected.
     */
    private final Function0 modeSupplier;
    /**
     * State captured at the start of a stroke that replaces the mask. pushMode moves it into
     * undoSnapshots, and finishStroke discards it when the stroke made no change.
     */
    public HistorySnapshot savedSnapshot;

    /**
     * The manual brush is built over the brush mask, which is created if absent, and both gradient
     * tools work directly on maskParameter.
     */
    public HistoryMaskModel(Function0 function0, FilterParameter maskParameter, ErrorReporter errorReporter) {
        super();
        maskParameter.getClass();

        this.modeSupplier = function0;
        this.maskParameter = maskParameter;
        this.errorReporter = errorReporter;

        this.brushSize = 1.0f;

        ManualMaskModel manualMaskModel = this.createManualBrush();
        this.manualBrushTool = manualMaskModel;

        this.regionTool = new RadialGradientStrokeTool(maskParameter);


        this.gradientTool = new LinearGradientStrokeTool(maskParameter);
        this.undoStack = new Stack();
        this.redoStack = new Stack();

        Map undoMap = new LinkedHashMap();
        this.undoSnapshots = undoMap;
        Map redoMap = new LinkedHashMap();
        this.redoSnapshots = redoMap;
    }

    private final StrokeTool getTool(ClickTarget shape) {
        StrokeTool manualBrushTool;

        // The shape's declaration order selects the tool.
        switch (shape.ordinal()) {
            case 0:
                manualBrushTool = this.getMagicTool();
                break;
            case 1:
                manualBrushTool = this.manualBrushTool;
                break;
            case 2:
                manualBrushTool = this.regionTool;
                break;
            case 3:
                manualBrushTool = this.gradientTool;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return manualBrushTool;
    }

    /**
     * Installs clones of the saved parameters rather than the saved objects, keeping the
     * snapshot's own parameters apart from later edits. It then rebuilds the manual brush over the
     * restored brush mask, drops the magic tool for lazy re-creation and resets both gradient
     * tools.
     */
    private final void restoreSnapshot(HistorySnapshot savedSnapshot) {
        FilterParameter methodCopy;
        FilterParameter brushCopy;
        FilterParameter maskParam;

        maskParam = savedSnapshot.methodParam;
        if (maskParam != null) {
            methodCopy = maskParam.clone();
        } else {
            methodCopy = null;
        }

        maskParam = savedSnapshot.manualBrushParam;
        if (maskParam != null) {
            brushCopy = maskParam.clone();
        } else {
            brushCopy = null;
        }

        maskParam = this.maskParameter;
        String mask = savedSnapshot.maskId;
        MaskedFilterHelper.setMask(maskParam, methodCopy, brushCopy, mask);

        this.manualBrushTool = this.createManualBrush();

        this.magicSelectionTool = null;

        this.regionTool.reset();
        this.gradientTool.reset();
    }

    /**
     * Starts a stroke, fetching the mode once and storing it. If the mask holds a geometric mask
     * and the new stroke is MANUAL or MAGIC, the earlier state is captured and the mask and both
     * gradient tools are reset. A magic touch mask is then obtained and flagged as changed, and
     * the magic tool is dropped; the manual brush is rebuilt only for MANUAL. A RADIAL or
     * LINEAR_GRADIENT stroke captures state (unless snapshotPending is set) and resets all tools
     * first. The chosen tool then starts its own stroke.
     */
    @Override
    public final void onTouchPhase(StrokeMode brushSign, float strokeWidth) {
        Object kind = this.modeSupplier.invoke();

        this.currentMode = (ClickTarget) kind;
        FilterParameter maskParam = this.maskParameter;
        boolean hasGeometry;
        if (!MaskedFilterHelper.hasGeometricMask(maskParam) && !MaskedFilterHelper.isGeometricMask(maskParam)) {
            hasGeometry = false;
        } else {
            hasGeometry = true;
        }

        boolean isGeometricChange = hasGeometry && ((kind == ClickTarget.MANUAL || kind == ClickTarget.MAGIC));

        if (isGeometricChange) {

            if (!this.snapshotPending) {

                this.savedSnapshot = this.captureSnapshot();
            }
            MaskedFilterHelper.resetMask(maskParam);

            RadialGradientStrokeTool radialTool = this.regionTool;
            radialTool.reset();
            LinearGradientStrokeTool linearTool = this.gradientTool;
            linearTool.reset();

            FilterParameter maskParam2 = MaskedFilterHelper.getOrCreateMagicTouchMask(maskParam);

            ClickTarget shape = ClickTarget.MANUAL;
            maskParam2.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);

            this.magicSelectionTool = null;

            if (kind == shape)
            {
                this.manualBrushTool = this.createManualBrush();
            }

            StrokeTool tool = this.getTool(this.currentMode);
            tool.onTouchPhase(brushSign, strokeWidth);
            // Returning here skips the delegation below, which would otherwise start the tool's
            // stroke a second time.
            return;

        }

        if (kind == ClickTarget.RADIAL || kind == ClickTarget.LINEAR_GRADIENT) {
            if (!this.snapshotPending) {
                this.savedSnapshot = this.captureSnapshot();
            }
            this.resetTools();
        }

        StrokeTool tool = this.getTool(this.currentMode);
        tool.onTouchPhase(brushSign, strokeWidth);
    }

    /**
     * Uses the mode stored by onTouchPhase; if no stroke has started, the supplier's current mode
     * is used.
     */
    @Override
    public final void addPoint(double x, double y) {
        Object mode;
        if (this.currentMode == null) {

            mode = this.modeSupplier.invoke();
        } else {
            mode = this.currentMode;
        }

        StrokeTool tool = this.getTool((ClickTarget) mode);

        tool.addPoint(x, y);
    }

    /**
     * Takes the most recent step off redoStack and moves it to undoStack; an empty redoStack only
     * reports ERROR_CODE_REDO_EMPTY_STACK. The lookup key is the stack size before the pop,
     * matching how redo stored it: with two entries on redoStack, the top one's snapshot is under
     * key 2.
     */
    @Override
    public final void undo() {
        Stack redoAttemptsMade = this.redoStack;

        if (redoStack.isEmpty()) {
            errorReporter.reportCode(AppErrorCode.ERROR_CODE_REDO_EMPTY_STACK);
        }
        else {
            this.snapshotPending = false;

            int savedTopOfRedoStack = redoStack.size();
            Object mode = redoAttemptsMade.pop();
            mode.getClass();

            // With a snapshot, the current state is captured first and then replaced, and the
            // captured state is filed under the step's new undoStack position so redo can swap
            // back. Without one, the step's tool handles it through its own undo.
            HistorySnapshot snapshot = (HistorySnapshot)redoSnapshots.remove(savedTopOfRedoStack);


            HistorySnapshot curSnapShot = null;

            if (snapshot != null) {
                curSnapShot = this.captureSnapshot();

                this.restoreSnapshot(snapshot);
            } else {

                this.getTool((ClickTarget)mode).undo();

            }

            Stack undoSnapShots = undoStack;
            undoSnapShots.push(mode);
            if (curSnapShot != null) {
                undoSnapshots.put(undoStack.size(), curSnapShot);
            }

            // Magic touch steps also flag the parameter from getMaskParameter and the magic touch
            // mask, when present; the top-level mask is flagged in every case.
            if (mode == ClickTarget.MAGIC) {

                FilterParameter magicParam = MaskedFilterHelper.getMaskParameter(this.maskParameter);
                if (magicParam != null)
                {
                    magicParam.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
                }

                FilterParameter magicMask = MaskedFilterHelper.findMagicTouchMask(this.maskParameter);
                if (magicMask != null) {
                    magicMask.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
                }
            }

            FilterParameter maskParam = this.maskParameter;
            maskParam.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);

        }
    }

    /**
     * Mirror of undo: pops from undoStack and, when a snapshot exists, stores the current state
     * under the step's new redoStack position before restoring. Otherwise it calls the tool's
     * redo. An empty undoStack only reports ERROR_CODE_UNDO_EMPTY_STACK.
     */
    @Override
    public final void redo() {
        Stack undoAttemptsMade = this.undoStack;

        if (undoStack.isEmpty()) {
            errorReporter.reportCode(AppErrorCode.ERROR_CODE_UNDO_EMPTY_STACK);
        } else {
            this.snapshotPending = false;

            int savedTopOfUndoStack = undoStack.size();
            Object mode = undoAttemptsMade.pop();
            mode.getClass();


            HistorySnapshot snapshot = (HistorySnapshot)undoSnapshots.remove(savedTopOfUndoStack);

            if (snapshot != null) {
                HistorySnapshot curSnapShot = this.captureSnapshot();

                Stack redoSnapShots = this.redoStack;
                redoSnapShots.push(mode);
                redoSnapshots.put(redoStack.size(), curSnapShot);
                this.restoreSnapshot(snapshot);
            } else {

                StrokeTool tool = this.getTool((ClickTarget) mode);

                tool.redo();

                this.redoStack.push(mode).getClass();
            }

            if (mode == ClickTarget.MAGIC) {


                FilterParameter magicParam  = MaskedFilterHelper.getMaskParameter(this.maskParameter);
                if (magicParam != null) {
                    magicParam.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
                }

                FilterParameter magicMask = MaskedFilterHelper.findMagicTouchMask(this.maskParameter);
                if (magicMask != null) {
                    magicMask.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
                }
            }

            FilterParameter maskParam = this.maskParameter;
            maskParam.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
        }
    }

    /**
     * True when redoStack has entries, which is the stack undo pops.
     */
    @Override
    public final boolean canUndo() {
        return redoStack.isEmpty() ^ true;
    }

    /**
     * True when undoStack has entries, which is the stack redo pops.
     */
    @Override
    public final boolean canRedo() {
        return undoStack.isEmpty() ^ true;
    }

    /**
     * Ends the stroke with the mode held since onTouchPhase, then clears that mode for the next
     * stroke. When the tool reports a change, the step is recorded with pushMode and, for magic
     * touch, the extra masks are flagged. When the tool reports no change, the saved snapshot is
     * dropped so it is not attached to a later step. The tool's result is returned.
     */
    @Override
    public final boolean finishStroke() {
        Object mode = this.currentMode;

        if (mode == null) {

            mode = this.modeSupplier.invoke();
        }

        this.currentMode = null;

        StrokeTool tool = this.getTool((ClickTarget) mode);

        boolean changesMade;
        changesMade = tool.finishStroke();

        if (changesMade) {
            this.pushMode((ClickTarget) mode);
            FilterParameter maskParam;

            if (mode == ClickTarget.MAGIC) {
                maskParam = this.maskParameter;

                FilterParameter magicParam = MaskedFilterHelper.getMaskParameter(maskParam);
                if (magicParam != null) {
                    magicParam.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
                }

                FilterParameter magicMask = MaskedFilterHelper.findMagicTouchMask(maskParam);
                if (magicMask != null) {
                    magicMask.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
                    changesMade = true;
                }
            }
        } else {
            this.savedSnapshot = null;
        }

        return changesMade;
    }

    /**
     * Builds a brush model over the brush mask, creating that mask if needed, and carries
     * brushSize over.
     */
    public final ManualMaskModel createManualBrush() {
        FilterParameter brushMask = MaskedFilterHelper.getOrCreateBrushMask(this.maskParameter);
        ManualMaskModel brushMaskModel = new ManualMaskModel(brushMask, this.errorReporter);
        brushMaskModel.brushSize = this.brushSize;
        return brushMaskModel;
    }

    /**
     * Mode of the top undoStack entry, or null when the stack is empty.
     */
    public final ClickTarget peekUndoMode() {
        Stack undos = this.undoStack;
        Object top;
        if (!undos.isEmpty()) {
            top = undos.peek();
        } else {
            top = null;
        }
        return (ClickTarget) top;
    }

    /**
     * Copies the mask state: a clone of the parameter from getMaskParameter (null if absent), a
     * clone of the brush mask (created if missing), and the mask id string, or null when the mask
     * has none.
     */
    public final HistorySnapshot captureSnapshot() {
        FilterParameter maskParam = this.maskParameter;
        FilterParameter methodParam = MaskedFilterHelper.getMaskParameter(maskParam);
        FilterParameter methodCopy;

        if (methodParam != null) {
            methodCopy = methodParam.clone();
        } else {
            methodCopy = null;
        }

        //Clones brush mask
        FilterParameter brushCopy = MaskedFilterHelper.getOrCreateBrushMask(maskParam).clone();

        ParameterKey maskIdKey = ParameterKey.MASKED_FILTER_MASK_ID;
        String maskId;
        if (maskParam.hasParameter(maskIdKey)) {

            maskId = maskParam.getParameterString(maskIdKey);
        } else {
            maskId = null;
        }

        HistorySnapshot snapshot = new HistorySnapshot(methodCopy, brushCopy, maskId);
        return snapshot;
    }

    /**
     * Reuses the cached manager only while it still wraps the same magic touch mask object; the
     * reference comparison catches a mask that has been replaced.
     */
    public final StrokeTool getMagicTool() {
        FilterParameter magicParam = MaskedFilterHelper.getOrCreateMagicTouchMask(this.maskParameter);

        MagicTouchStrokeManager magicTool = this.magicSelectionTool;
        if (magicTool == null || magicTool.parameter != magicParam) {

            magicTool = new MagicTouchStrokeManager(magicParam);
            this.magicSelectionTool = magicTool;
        }

        return magicTool;
    }

    /**
     * Records a finished step. With snapshotPending set and a non-empty stack, the top entry is
     * overwritten with this mode and the saved snapshot is discarded. Otherwise the mode is pushed
     * and any saved snapshot is filed under the new stack size, such as key 3 when the push makes
     * three entries. Either way, redoStack and its snapshots are cleared.
     */
    public final void pushMode(ClickTarget mode) {
        Stack undos;
        if (this.snapshotPending && !undoStack.isEmpty()) {

            this.snapshotPending = false;
            undoStack.set(undoStack.size() - 1, mode);
            this.savedSnapshot = null;
        } else {
            undos = this.undoStack;

            undos.push(mode);
            HistorySnapshot snapshot = this.savedSnapshot;
            this.savedSnapshot = null;

            if (snapshot != null) {
                Map snapshots = this.undoSnapshots;

                snapshots.put(undoStack.size(), snapshot);
            }
        }

        Stack redos = this.redoStack;
        redos.clear();

        this.redoSnapshots.clear();
    }


    /**
     * Resets both gradient tools and rebuilds the manual brush over the current brush mask.
     */
    public final void resetTools() {
        regionTool.reset();
        gradientTool.reset();

        this.manualBrushTool = this.createManualBrush();
    }
}
