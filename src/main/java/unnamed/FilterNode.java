/*
 * The curves tool fragment. Curve data flows from the active mask parameter, one byte array per
 * channel, into the CurveView, and edits flow back as render requests. updateWhiteBalanceUi first
 * syncs visibility with firstPanelSelected, then reloads every channel, so it only has an effect
 * once curveView is set. Preprocessor results are stored in three fields before a render is
 * scheduled. The other hooks map onto the base class's history and preview calls.
 */
package unnamed;

import android.view.View;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

/**
 * The curves tool: five tone curves (RGB, red, green, blue, luminance) drawn in a CurveView, with a
 * preset style list and a colour style list. The first panel shows the curves, the second the styles.
 */
public class FilterNode extends MaskableFilterFragment {
    /** The curve parameters in channel order (the CurveView's channel i edits PARAMETER_TYPES[i]). */
    public static final ParameterKey[] PARAMETER_TYPES = {
        ParameterKey.RGB_CURVE, ParameterKey.RED_CURVE, ParameterKey.GREEN_CURVE, ParameterKey.BLUE_CURVE,
        ParameterKey.LUMINANCE_CURVE};

    /** PARAMETER_TYPES under the name the curve gestures use. */
    public static final ParameterKey[] parameters = PARAMETER_TYPES;

    /**
     * Returned by getFilterInfo, so every instance shares this one description.
     */
    public static final FilterUiDescription DESCRIPTOR =
            new FilterUiDescription(FilterType.CURVES, 0, 0, 0L, FilterNode.class, null);

    public CurveView curveView;
    public ThumbnailAdapter styleListAdapter;
    public View.OnClickListener onClickListener;
    public boolean panelVisible;
    /**
     * Starts on the curves panel, so the curves are visible from the first update.
     */
    public boolean firstPanelSelected = true;
    public boolean secondPanelSelected;
    /** The last preprocessed parameter handed back by the filter preprocessor, and its context. */
    public FilterParameter preprocessedParameter;
    public int preprocessedContextId;
    /**
     * -1 means no preprocessor result has arrived yet.
     */
    public int preprocessedIndex = -1;

    @Override
    public FilterUiDescription getFilterInfo() {
        return DESCRIPTOR;
    }

    @Override
    protected boolean requiresCustomPanel() {
        return true;
    }

    /** Shows the curves on the first panel, hides them on the second. */
    public void updateCurveVisibility() {
        if (curveView != null) {
            // GONE rather than INVISIBLE, so the hidden curves take no layout space.
            curveView.setVisibility(firstPanelSelected ? View.VISIBLE : View.GONE);
        }
    }

    /** Brings the panels and the curves in line with the selection and the current parameter. */
    public void updateWhiteBalanceUi() {
        updateCurveVisibility();
        if (curveView != null) {
            // One pass per entry of PARAMETER_TYPES, e.g. i = 4 loads the luminance curve into
            // channel 4.
            for (int i = 0; i < PARAMETER_TYPES.length; i++) {
                applyStyle(i);
            }
        }
    }

    /** Copies curve i of the active parameter into the curve view. */
    public void applyStyle(int i) {
        if (curveView == null) {
            return;
        }
        // The key at the same index is looked up, so the view's channel order must match
        // PARAMETER_TYPES.
        Object value = getActiveMaskParameter().getParameterValue(PARAMETER_TYPES[i]);
        // Values that are not byte arrays, null included, leave that channel as it was.
        if (value instanceof byte[]) {
            curveView.setChannelData(i, (byte[]) value);
        }
    }

    /** A curve was edited: the preview follows. */
    public void onCurvesChanged() {
        scheduleRender();
    }

    /** The filter preprocessor's result for the filter at index, with its context id. */
    public void setParameter(int contextId, FilterParameter parameter, int index) {
        // All three fields are set before the render is scheduled, so the render sees a context,
        // parameter and index that belong together.
        this.preprocessedContextId = contextId;
        this.preprocessedParameter = parameter;
        this.preprocessedIndex = index;
        scheduleRender();
    }

    public boolean canApply() {
        // False before the fragment has an activity and once it is no longer added.
        return getActivity() != null && isAdded();
    }

    public void onAfterPreview() {
        beginHistoryBatch();
    }

    public void onParameterRemoved(ParameterKey key) {
        recordParameterChange(key);
    }

    public void refreshPreview() {
        refreshPreviewState();
    }

    public void refreshFilter() {
        scheduleRender();
    }
}
