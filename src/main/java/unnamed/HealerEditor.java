/*
 * Drives the healing editor. It places a HealerStrokeTool layer and an accessibility grid on the
 * preview, keeps the tool's scale and size in step with the zoom and the preview bitmap, and shows
 * undo and redo buttons whose enabled state comes from the SubParameterHistory bridge and the
 * FilterPreprocessor. Lifecycle callbacks fill the fields: overlayHandler in onPreviewAttached,
 * preprocessorController in onRendererReady and undoRedoHandler2 in createUndoRedoHandler. Methods
 * that dereference these fields must therefore run after those callbacks. getParameter starts a
 * busy state and setParameter ends it, copying in a processed parameter, clearing the drawn path
 * and announcing the new sub-parameter count, which onEventReceived also reports.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.widget.Toast;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class HealerEditor extends CommonFilterFragment implements FilterParameterHost {

    /**
     * Static description returned by getFilterInfo; it ties FilterType.HEALER to this class.
     */
    public static final FilterUiDescription DESCRIPTOR = new FilterUiDescription(FilterType.HEALER, 2131231004, 2131821793, 0L, HealerEditor.class, CodeTable.Code9360);


    /**
     * Created in createUndoRedoHandler; refreshMaskButtons reads it to decide whether the undo and
     * redo buttons are enabled.
     */
    public HealerUndoRedoBridge undoRedoHandler2;

    /**
     * Created in onPreviewAttached and added to the preview as a layer; every other method that
     * touches it needs that call to have happened first.
     */
    public HealerStrokeTool overlayHandler;

    /**
     * Reported by isModified; resetState clears it.
     */
    public boolean hasPendingChanges;

    /**
     * Accessibility helper created in onPreviewAttached and installed as the preview's hover
     * delegate.
     */
    private GridAccessibilityHelper controlPanel;

    /**
     * Null until onRendererReady runs; refreshMaskButtons treats null as not preprocessing, while
     * HealerUndoRedoBridge requires it to be set.
     */
    public FilterPreprocessor preprocessorController;

    @Override
    protected final boolean requiresCustomPanel() {
        return true;
    }

    /**
     * Reads the number of sub-parameters and builds localized text from it. Only when animate is
     * true is that text announced through the layer overlay. The button bar is refreshed in every
     * case, including when an IllegalAccessError is caught during formatting.
     */
    private final void showSubParameterCount(boolean animate) {
        int count = this.getFilterParameter().getSubParametersCount();

        try {
            String string = this.getString(R.string.editor_brush_strokes);
            Integer boxedCount = count;
            String accessLabelFormat = IntlUtil.formatLocalized(string, "count", boxedCount);
            String brushStrokesString = IntlUtil.formatLocalized(this.getString(R.string.editor_brush_strokes_count), "count", boxedCount);

            String countString = String.format(Locale.getDefault(), "", Arrays.copyOf(new Object[]{boxedCount}, 1));
            countString.getClass();

            if (animate) {
                String formatted = String.format(accessLabelFormat, Arrays.copyOf(new Object[]{brushStrokesString, countString}, 2));
                formatted.getClass();
                Rect bounds = AccessibilityAnnouncer.UNIT_RECT;
                ExportUtils.announceText(this.getLayerOverlay(), formatted);
            }
        }
        catch (IllegalAccessError error) {}
        this.refreshMaskButtons();
    }

    /**
     * Clears the active parameter key before announcing, so no sub-parameter stays selected while
     * the editor is paused.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.getFilterParameter().setActiveParameterKey(ParameterKey.NONE);
        showSubParameterCount(true);

    }

    /**
     * Same count refresh as onPause, but without the spoken announcement.
     */
    @Override
    public final void onHide() {
        super.onHide();
        showSubParameterCount(false);
    }


    /**
     * The stroke tool's interactive flag is the inverse of z, so the tool takes input only while z
     * is false.
     */
    @Override
    protected final void applyEnabledState(boolean z) {
        super.applyEnabledState(z);
        HealerStrokeTool healerStrokeTool = this.overlayHandler;
        if (healerStrokeTool == null) {
            ObjectUtils.throwUninitialized("overlayHandler");
            healerStrokeTool = null;
        }
        healerStrokeTool.interactive = !z;
    }

    @Override
    protected final HelpContent getHelpContent() {
        return new HelpContent("https://www.youtube-nocookie.com/embed/uT9AlPvN2C4", CollectionsKt.listOf(new Paragraph(2131821970)));
    }

    /**
     * Rebuilds the bottom buttons once the bridge is bound, since refreshMaskButtons writes them
     * through editBridge.
     */
    @Override
    protected final void bindToolbarActions(EditBridge editBridge) {
        editBridge.getClass();
        super.bindToolbarActions(editBridge);
        this.refreshMaskButtons();
    }

    /**
     * Drops the modified flag and rebuilds the actions and buttons, so isModified reports false
     * afterwards.
     */
    public final void resetState() {
        hasPendingChanges = false;
        this.rebuildActions();
        refreshMaskButtons();
    }

    /**
     * Each new renderer gets its own preprocessor, which also receives this editor as its host.
     */
    @Override
    protected final void onRendererReady(FilterRenderBox filterRenderBox) {
        this.preprocessorController = new FilterPreprocessor(filterRenderBox, this);
    }

    /**
     * Syncs the stroke tool with the new preview: its radius scale follows the zoom scale, and its
     * width and height match the bitmap, so a 1024x768 preview sets width 1024 and height 768.
     * Setting interactive to true here turns on the input that onPreviewAttached left off. A
     * missing zoom controller throws IllegalStateException before the tool is changed.
     */
    @Override
    protected final void onPreviewBitmap(Bitmap bitmap) {
        super.onPreviewBitmap(bitmap);
        HealerStrokeTool healerStrokeTool = this.overlayHandler;
        if (healerStrokeTool == null) {
            ObjectUtils.throwUninitialized("overlayHandler");
            healerStrokeTool = null;
        }
        ZoomController previewRenderer = this.zoomController;
        if (previewRenderer == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            healerStrokeTool.radiusScale = previewRenderer.getZoomScale();
            healerStrokeTool = this.overlayHandler;
            if (healerStrokeTool == null) {
                ObjectUtils.throwUninitialized("overlayHandler");
                healerStrokeTool = null;
            }
            healerStrokeTool.width = bitmap.getWidth();
            healerStrokeTool.height = bitmap.getHeight();
            healerStrokeTool = this.overlayHandler;
            if (healerStrokeTool == null) {
                ObjectUtils.throwUninitialized("overlayHandler");
                healerStrokeTool = null;
            }
            healerStrokeTool.session = this;
            healerStrokeTool = this.overlayHandler;
            if (healerStrokeTool == null) {
                ObjectUtils.throwUninitialized("overlayHandler");
                healerStrokeTool = null;
            }
            healerStrokeTool.interactive = true;
        }
    }

    /**
     * Builds the drawing layer and the accessibility grid for the preview. The stroke tool starts
     * non-interactive and is inserted at layer index 0; onPreviewBitmap later enables it. The grid
     * helper gets a label and a bounds provider over the same view, then becomes that view's hover
     * delegate.
     */
    @Override
    protected final void onPreviewAttached(LayerOverlayView gestureSession) {
        gestureSession.getClass();
        this.overlayHandler = new HealerStrokeTool(gestureSession);
        this.overlayHandler.interactive = false;

        HealerStrokeTool strokeTool = this.overlayHandler;
        if (strokeTool == null) {
            ObjectUtils.throwUninitialized("overlayHandler");
            strokeTool = null;
        }

        gestureSession.addLayer(strokeTool, 0);
        this.controlPanel = new GridAccessibilityHelper(gestureSession);
        this.controlPanel.showExtraActionsNow();

        GridAccessibilityHelper accessibilityHelper = this.controlPanel;
        if (accessibilityHelper == null) {
            ObjectUtils.throwUninitialized("");
            accessibilityHelper = null;
        }

        accessibilityHelper.setGridDescription(this.getString(R.string.editor_healer_accessibility_label));
        accessibilityHelper = this.controlPanel;
        if (accessibilityHelper == null) {
            ObjectUtils.throwUninitialized("");
            accessibilityHelper = null;
        }

        accessibilityHelper.boundsProvider = new RectAdapter(gestureSession, 4);

        accessibilityHelper = this.controlPanel;
        if (accessibilityHelper == null) {
            ObjectUtils.throwUninitialized("");
            accessibilityHelper = null;
        }

        gestureSession.setHoverDelegate(accessibilityHelper);
    }

    /**
     * Rebuilds the two-item bottom bar, undo first and then redo. A button is enabled only when
     * the getRenderScheduler flag is true, the UI is not locked and no preprocessing is running.
     * Under those conditions undo follows editorHasSubParameters and redo follows hasSubParameters
     * on undoRedoHandler2. A still-null preprocessorController counts as not processing.
     */
    @Override
    public final void refreshMaskButtons() {
        List<ToolButtonState> buttonList = new ArrayList<>();

        boolean isEditorProcessing = false;
        FilterPreprocessor preprocessor = this.preprocessorController;
        if (preprocessor != null && preprocessor.isPreprocessing()) {
            isEditorProcessing = true;
        }

        String undoTitle = this.getString(R.string.editor_stack_undo);
        undoTitle.getClass();

        HealerHistoryAction undoAction = new HealerHistoryAction(this, 3);
        TextStyle3 undoEntry = CodeTable.Code10817;

        // undoRedoHandler2 must exist by this point whenever the other three conditions hold.
        boolean undoEnabled;
        if (this.getRenderScheduler && !this.isUiLocked() && !isEditorProcessing) {
            SubParameterHistory healer = this.undoRedoHandler2;
            if (healer == null) {
                ObjectUtils.throwUninitialized("healerUndoRedoHandler");
                healer = null;
            }
            undoEnabled = healer.editorHasSubParameters();
        } else {
            undoEnabled = false;
        }

        buttonList.add(new ToolButtonState(2131231080, undoTitle, undoAction, undoEntry, undoEnabled, false, null, false, null, null));

        String redoTitle = this.getString(R.string.editor_stack_redo);
        redoTitle.getClass();

        HealerHistoryAction redoAction = new HealerHistoryAction(this, 4);
        TextStyle3 redoEntry = CodeTable.Code10818;

        boolean redoEnabled;
        if (this.getRenderScheduler && !this.isUiLocked() && !isEditorProcessing) {
            SubParameterHistory healer = this.undoRedoHandler2;
            if (healer == null) {
                ObjectUtils.throwUninitialized("healerUndoRedoHandler");
                healer = null;
            }
            redoEnabled = healer.hasSubParameters();
        } else {
            redoEnabled = false;
        }

        EditBridge bridge = this.editBridge;
        buttonList.add(new ToolButtonState(2131231050, redoTitle, redoAction, redoEntry, redoEnabled, false, null, false, null, null));
        bridge.setBottomPanelItems(buttonList);
    }

    @Override
    public final boolean isModified() {
        return this.hasPendingChanges;
    }

    @Override
    protected final boolean shouldShowRender() {
        return true;
    }

    @Override
    protected final boolean shouldAllowCompare() {
        return false;
    }

    /**
     * Enters the busy state and refreshes the buttons before handing out the live filter
     * parameter; setParameter ends the busy state through endBusy.
     */
    @Override
    public final FilterParameter getParameter() {
        this.beginBusy();
        this.refreshMaskButtons();
        return this.getFilterParameter();
    }

    @Override
    public final boolean canSkipApply() {
        return false;
    }

    /**
     * Counts the sub-parameters, and how many of them have an empty HEALER_DATA buffer, while
     * holding the parameter's monitor. For three sub-parameters of which one has no data,
     * afRegionCount becomes 3 and afConfidence becomes 1.
     */
    @Override
    public final void onEventReceived(MessageBuilder builder) {
        FilterParameter filterParameter = getFilterParameter();

        int totalCount = 0;
        int defaultCount = 0;
        synchronized (filterParameter) {
            for (FilterParameter subFilter : filterParameter.getSubParameters()) {
                totalCount++;
                byte[] healerData = subFilter.getParameterBuffer(ParameterKey.HEALER_DATA);
                if (healerData.length == 0) {
                    defaultCount++;
                }
            }
        }

        // ensureMutable is called before each write to builder.message. Each field write is paired
        // with its own bit in focusPosition: 4 with afRegionCount and 8 with afConfidence.
        builder.ensureMutable();
        FocusInfo editRequest2 = (FocusInfo) builder.message;

        FocusInfo editRequest2Default = FocusInfo.DEFAULT_INSTANCE;

        editRequest2.focusPosition |= 4;
        editRequest2.afRegionCount = totalCount;

        builder.ensureMutable();
        FocusInfo editRequest2_2 = (FocusInfo) builder.message;
        editRequest2_2.focusPosition |= 8;
        editRequest2_2.afConfidence = defaultCount;
    }

    /**
     * Keeps the created bridge in undoRedoHandler2 as well as returning it, so refreshMaskButtons
     * can query it.
     */
    @Override
    protected final EditHistory createUndoRedoHandler(EditBridge editBridge) {
        editBridge.getClass();
        undoRedoHandler2 = new HealerUndoRedoBridge(this, editBridge);
        return undoRedoHandler2;
    }

    @Override
    public final FilterUiDescription getFilterInfo() {
        return DESCRIPTOR;
    }

    /**
     * Refreshes the preview, copies the current zoom scale into the stroke tool's radius scale and
     * refreshes again. A missing zoom controller throws IllegalStateException after the first
     * refresh.
     */
    @Override
    public final void onReset() {
        this.refreshPreviewState();
        HealerStrokeTool strokeTool = this.overlayHandler;
        if (strokeTool == null) {
            ObjectUtils.throwUninitialized("overlayHandler");
            strokeTool = null;
        }

        ZoomController previewRenderer = this.zoomController;
        if (previewRenderer == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            strokeTool.radiusScale = previewRenderer.getZoomScale();
            this.refreshPreviewState();
        }
    }

    /**
     * Ignored until a preview bitmap exists. A negative param ends the busy state with false,
     * clears the drawn path and refreshes the buttons, leaving the filter parameter untouched.
     * Zero or a positive value copies the given parameter in, ends the busy state with true,
     * clears the path and the renderer callback, and announces the new count. A positive value
     * also shows a long toast first.
     */
    @Override
    public final void setParameter(int param, FilterParameter parameter) {
        parameter.getClass();
        if(getPreviewBitmap() != null)
        {
            HealerStrokeTool healerStrokeTool;
            if(param < 0)
            {
                endBusy(false);
                healerStrokeTool = overlayHandler;
                if(healerStrokeTool == null)
                {
                    ObjectUtils.throwUninitialized("overlayHandler");
                    healerStrokeTool = null;
                }

                healerStrokeTool.clearPath();
                refreshMaskButtons();
            }
            else {
                getFilterParameter().copyFrom(parameter);
                endBusy(true);

                if(param > 0)
                {
                    Toast.makeText(getContext(), R.string.editor_style_transfer_max_substyles, Toast.LENGTH_LONG).show();
                }
                healerStrokeTool = overlayHandler;

                if(healerStrokeTool == null)
                {
                    ObjectUtils.throwUninitialized("overlayHandler");
                    healerStrokeTool = null;
                }

                healerStrokeTool.clearPath();
                setRendererCallback(null);
                showSubParameterCount(true);
            }
        }
    }

    /**
     * Turns off the stroke tool's forced visibility for the zoom gesture and refreshes the
     * preview; onZoomEnd turns it back on.
     */
    @Override
    public final void onZoomStart() {
        HealerStrokeTool overlayHandler = this.overlayHandler;
        if (overlayHandler == null) {
            ObjectUtils.throwUninitialized("overlayHandler");
            overlayHandler = null;
        }

        overlayHandler.setForceVisible(false);
        this.refreshPreviewState();
    }

    @Override
    public final void onZoomEnd() {
        HealerStrokeTool overlayHandler = this.overlayHandler;
        if (overlayHandler == null) {
            ObjectUtils.throwUninitialized("overlayHandler");
            overlayHandler = null;
        }
        overlayHandler.setForceVisible(true);
    }
}
