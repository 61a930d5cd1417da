/*
 * Defines the tune-image filter screen: its UI descriptor, the seven parameters it tracks, its
 * help content, its tutorial tooltip and its bottom-panel buttons. applyAdjustments writes a set
 * of automatic values into those parameters within one history batch and shows a confirmation
 * snackbar. pendingRequest holds a disposable for an outstanding request. cancelPendingRequest
 * disposes and clears it, and onDestroyView calls it before the superclass teardown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;

public final class TuneImageFragment extends MaskableFilterFragment {
    public static final FilterUiDescription TOOL_DESCRIPTOR;
    private static final FilterParameterList TRACKED_TOOLS;

    /**
     * Holds the outstanding request, or null when there is none. Set from outside this class and
     * cleared only by cancelPendingRequest.
     */
    public io.reactivex.disposables.Disposable pendingRequest;

    static {
        TOOL_DESCRIPTOR = new FilterUiDescription(FilterType.TUNE_IMAGE, R.drawable.tune_image, R.string.tour_point_new_filter_content_modal_tune, 0L, TuneImageFragment.class, CodeTable.Code8060);
        TRACKED_TOOLS = FilterParameterList.of(ParameterKey.BRIGHTNESS, ParameterKey.CONTRAST, ParameterKey.SATURATION, ParameterKey.AMBIANCE, ParameterKey.HIGHLIGHTS, ParameterKey.SHADOWS, ParameterKey.WARMTH);
    }

    @Override
    protected boolean requiresCustomPanel() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // The request is disposed before the superclass tears down the view, so it cannot deliver
        // into a destroyed view.
        this.cancelPendingRequest();
        super.onDestroyView();
    }

    @Override
    protected HelpContent getHelpContent() {
        // The help consists of an embedded video plus one topic paragraph and seven bullet points,
        // each from string resources.
        return new HelpContent("https://www.youtube-nocookie.com/embed/g4ZqXHA87G4", CollectionsKt.listOf(new HelpItem[]{new Paragraph(R.string.tune_image_tutorial_topic), new BulletPoint(R.string.tune_image_tutorial_1), new BulletPoint(R.string.tune_image_tutorial_2), new BulletPoint(R.string.tune_image_tutorial_3), new BulletPoint(R.string.tune_image_tutorial_4), new BulletPoint(R.string.tune_image_tutorial_5), new BulletPoint(R.string.tune_image_tutorial_6), new BulletPoint(R.string.tune_image_tutorial_7)}));
    }

    @Override
    public TooltipId getTooltipId() {
        // Shows the gestures tutorial until the controller reports it as shown, and after that
        // falls back to the superclass tooltip.
        OneUpController controller = this.gestureHandler();
        TooltipId tutorial = TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL;
        TooltipId result;
        if (controller.isOnboardingShown(tutorial)) {
            result = super.getTooltipId();
        } else {
            result = tutorial;
        }

        return result;
    }

    @Override
    protected boolean hasHistogramToggle() {
        return true;
    }

    @Override
    protected void bindToolbarActions(EditBridge bridge) {
        Objects.requireNonNull(bridge);
        super.bindToolbarActions(bridge);
        this.refreshMaskButtons();
    }

    @Override
    protected void refreshMaskButtons() {
        ArrayList<ToolButtonState> buttons = new ArrayList<>();
        // The eraser button always comes first, with mask actions appended only when masking is
        // supported. The whole list goes to the bottom panel in one call.
        ToolButtonState button = new ToolButtonState(R.id.set_logo_remove, Objects.requireNonNull(this.getString(R.string.toolbar_view_magic_eraser_description)), new ActionRunner(this, 3), CodeTable.Code10801, this.getRenderScheduler, false, null, false, null, null);
        buttons.add(button);
        if (this.isMaskingSupported()) {
            buttons.addAll(this.buildMaskActions());
        }

        this.editBridge.setBottomPanelItems(buttons);
    }

    @Override
    public boolean canSkipApply() {
        return true;
    }

    @Override
    public FilterUiDescription getFilterInfo() {
        return TOOL_DESCRIPTOR;
    }

    @Override
    public FilterParameterList getFilterStyle() {
        return TRACKED_TOOLS;
    }

    /**
     * Needs at least eight entries, since index 7 is read. Entries 3 and 6 are unused. Each value
     * is scaled by 100, so 0.12 becomes 12, and the order is not positional: shadows come from 4,
     * highlights from 7 and warmth from 5.
     */
    public final void applyAdjustments(float[] adjustments) {
        this.beginHistoryBatch();
        this.setParameterAndRefresh(ParameterKey.BRIGHTNESS, adjustments[0] * 100.0f, false);
        this.setParameterAndRefresh(ParameterKey.CONTRAST, adjustments[1] * 100.0f, false);
        this.setParameterAndRefresh(ParameterKey.SATURATION, adjustments[2] * 100.0f, false);
        this.setParameterAndRefresh(ParameterKey.SHADOWS, adjustments[4] * 100.0f, false);
        this.setParameterAndRefresh(ParameterKey.HIGHLIGHTS, adjustments[7] * 100.0f, false);
        this.setParameterAndRefresh(ParameterKey.WARMTH, adjustments[5] * 100.0f, false);
        // Ambiance is always reset to 0, whatever the array holds.
        this.setParameterAndRefresh(ParameterKey.AMBIANCE, 0.0f, false);
        // All values are set without a separate record, then recorded once under BRIGHTNESS so the
        // batch forms a single history step.
        this.recordParameterChange(ParameterKey.BRIGHTNESS);
        android.widget.FrameLayout container = super.getPreviewContainer();
        SnackbarHelper.makeSnackbar(container, R.string.auto_tune_image_applied_toast, -1, this.getSnapshotPicker(), CodeTable.Code332659).show();
        this.setRendererCallback(null);
        this.refreshPreviewState();
    }

    public final void cancelPendingRequest() {
        io.reactivex.disposables.Disposable request = this.pendingRequest;
        if (request != null) {
            CallbackUtils.dispose((AtomicReference) request);
        }

        // Clearing the field after disposing makes repeat calls do nothing.
        this.pendingRequest = null;
    }
}
