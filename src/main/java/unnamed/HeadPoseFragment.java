/*
 * Runs the head-pose tool: a draggable point over the preview sets PAN and TILT, and sliders set
 * pupil size, mouth corners and focal length, plus GENERIC_1 in developer mode. onPreviewAttached
 * builds the point overlay, the hint overlay and the accessibility grid and adds them as layers,
 * and later methods expect them to exist or throw through throwUninitialized. Whether editing is
 * on and whether the hint shows are kept in the saved Bundle and reapplied in onResume through
 * setHeadPoseActive. When a render finishes, the point is moved to the stored parameters and
 * preprocessing restarts while PREPROCESSING_COMPLETED is zero.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class HeadPoseFragment extends CommonFilterFragment implements HeadPoseListener, GridSelectionListener, FilterParameterHost {
    public static final FilterUiDescription DESCRIPTOR;
    private final MotionEventListener touchListener;
    /**
     * Whether the point can be dragged; it is saved across recreation, reapplied in onResume, and
     * set to false by onHide.
     */
    public boolean headPoseActive;
    public HeadPoseOverlay headPoseHandler;
    public GridController pointA11yHelper;
    private HintFadeOverlay helpHandler;
    private FilterPreprocessor preprocessHandler;
    /**
     * Initial hint visibility, read when the hint overlay is built; on save it is replaced by
     * whether that overlay is fully opaque.
     */
    private boolean showHelp;
    private static final ImmutableMap formatters;
    private static final FilterParameterList basicParams;
    private static final ParameterKey defaultParam;
    private static final FilterParameterList developerParams;

    public HeadPoseFragment() {
        // Created once per fragment and installed as the layer overlay's touch handler in
        // bindToolbarActions.
        TouchEventForwarder touchForwarder = new TouchEventForwarder(this, 3);
        this.touchListener = touchForwarder;
    }

    @Override
    protected final ImmutableMap getFormatterMap() {
        return formatters;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A fresh start turns editing and the hint on, and a restored Bundle overrides both
        // values.
        this.headPoseActive = true;
        this.showHelp = true;
        if (bundle != null) {
            this.headPoseActive = bundle.getBoolean("is_head_pose_handler_active");
            this.showHelp = bundle.getBoolean("show_help_overlay");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("is_head_pose_handler_active", this.headPoseActive);
        // The hint counts as shown only at alpha 255, so a hint that is fading or already faded
        // saves false.
        HintFadeOverlay hintFadeOverlay = this.helpHandler;
        if (hintFadeOverlay == null) {
            ObjectUtils.throwUninitialized("helpHandler");
            hintFadeOverlay = null;
        }
        bundle.putBoolean("show_help_overlay", hintFadeOverlay.alpha == 255);
    }

    @Override
    public final void onResume() {
        super.onResume();
        setHeadPoseActive(this.headPoseActive);
    }

    @Override
    public final void onCellSelected(int i, float f, float f2) {
        // Selecting the accessibility cell opens a history batch and moves the point, which writes
        // PAN and TILT through the overlay's listener. The change is then recorded under PAN
        // alone.
        beginHistoryBatch();
        HeadPoseOverlay headPoseOverlay = this.headPoseHandler;
        if (headPoseOverlay == null) {
            ObjectUtils.throwUninitialized("headPoseHandler");
            headPoseOverlay = null;
        }
        headPoseOverlay.setCenter(f, f2);
        recordParameterChange(ParameterKey.PAN);
    }

    @Override
    public final void onCellAction(int i, int i2) {
    }

    @Override
    public final void onRenderComplete() {
        setControlsVisible(true, true);
        // Zero means preprocessing has not finished; the handler exists only after
        // onRendererReady, so it may still be null here.
        if (getFilterParameter().getParameterInteger(ParameterKey.PREPROCESSING_COMPLETED) == 0) {
            FilterPreprocessor filterPreprocessor = this.preprocessHandler;
            if (filterPreprocessor != null) {
                filterPreprocessor.restartPreprocess();
            }
        }
        // Moves the point to the stored values after each render. setCenter ignores moves under
        // 0.001 on both axes, so this is a no-op when the point is already in sync.
        if (this.headPoseActive) {
            HeadPoseOverlay headPoseOverlay = this.headPoseHandler;
            if (headPoseOverlay == null) {
                ObjectUtils.throwUninitialized("headPoseHandler");
                headPoseOverlay = null;
            }
            headPoseOverlay.setCenter(getPanValue(), getTiltValue());
        }
    }

    @Override
    public final boolean shouldShowRender() {
        return true;
    }

    @Override
    public final FilterUiDescription getFilterInfo() {
        return DESCRIPTOR;
    }

    @Override
    public final FilterParameterList getFilterStyle() {
        // Any nonzero HAVE_DEVELOPER_MODE picks the list that adds the GENERIC_1 slider.
        return getFilterParameter().getParameterInteger(ParameterKey.HAVE_DEVELOPER_MODE) != 0 ? developerParams : basicParams;
    }

    @Override
    protected final boolean requiresCustomPanel() {
        return true;
    }

    @Override
    protected final HelpContent getHelpContent() {
        return new HelpContent("https://www.youtube-nocookie.com/embed/KqcEV61kX7w", CollectionsKt.listOf(new HelpItem[]{new Paragraph(2131821968), new BulletPoint(2131821967), new BulletPoint(2131821966), new BulletPoint(2131821965)}));
    }

    @Override
    public final void onHide() {
        // setHeadPoseActive(false) also clears headPoseActive, so editing stays off when onResume
        // reapplies the flag.
        if (this.headPoseActive) {
            setHeadPoseActive(false);
        }
    }

    @Override
    public final FilterParameter getParameter() {
        return getFilterParameter();
    }

    /**
     * Copies the incoming parameter into the current one and keeps a clone as currentParameter. A
     * positive i shows a long toast. Otherwise, when preprocessing is incomplete, an alert is
     * shown whose cancel routes to cancel through CancelListener kind 0. When
     * PREPROCESSING_COMPLETED is nonzero, null is passed to setRendererCallback.
     */
    @Override
    public final void setParameter(int i, FilterParameter filterParameter) {
        filterParameter.getClass();
        // Without a host context the whole update is skipped and the incoming parameter is not
        // copied.
        if (getHostContext() != null) {
            getFilterParameter().copyFrom(filterParameter);
            this.currentParameter = getFilterParameter().clone();
            if (i > 0) {
                Toast.makeText(requireActivityContext(), 2131822565, Toast.LENGTH_LONG).show();
            } else if (filterParameter.getParameterInteger(ParameterKey.PREPROCESSING_COMPLETED) == 0) {
                HostContext hostContext = getHostContext();
                // The context is checked again because the dialog needs it; returning here also
                // skips the setRendererCallback step below.
                if (hostContext == null) {
                    return;
                }
                CollageComposables.showAlertDialog(hostContext, CodeTable.PREPROCESSING_DIALOG, null, 2131822569, null, null, new AlertDialogButton(android.R.string.ok, CodeTable.DIALOG_OK, false, new ActionRunner(this, 6)), true, null).setOnCancelListener(new CancelListener(this, 0));
            }
            if (filterParameter.getParameterInteger(ParameterKey.PREPROCESSING_COMPLETED) != 0) {
                setRendererCallback(null);
            }
        }
    }

    /** The history and compare buttons are enabled (onApplyChanged) once the preview is rendered. */
    private void setControlsVisible(boolean historicEnabled, boolean compareEnabled) {
        onApplyChanged(historicEnabled, compareEnabled);
    }

    /** The hint bar of the tool is closed once head-pose editing is on. */
    private void dismissHints() {
        dismissSnackbar();
    }

    /**
     * Turning editing on dismisses hints and snaps the hint icon to full opacity, while turning it
     * off starts its fade-out. Both the overlay's interactive field and setInteractive receive the
     * new state. When turning on, the point is moved to the stored PAN and TILT.
     */
    public final void setHeadPoseActive(boolean z) {
        this.headPoseActive = z;
        if (z) {
            dismissHints();
        }
        // refreshMaskButtons reads headPoseActive for the toggle's state, so the flag must be
        // assigned before this call.
        refreshMaskButtons();
        this.showHelp = z;
        HintFadeOverlay hintFadeOverlay = this.helpHandler;
        if (hintFadeOverlay == null) {
            ObjectUtils.throwUninitialized("helpHandler");
            hintFadeOverlay = null;
        }
        hintFadeOverlay.fadeTo(z);
        HeadPoseOverlay headPoseOverlay = this.headPoseHandler;
        if (headPoseOverlay == null) {
            ObjectUtils.throwUninitialized("headPoseHandler");
            headPoseOverlay = null;
        }
        headPoseOverlay.interactive = z;
        HeadPoseOverlay headPoseOverlay2 = this.headPoseHandler;
        if (headPoseOverlay2 == null) {
            ObjectUtils.throwUninitialized("headPoseHandler");
            headPoseOverlay2 = null;
        }
        headPoseOverlay2.setInteractive(z);
        if (z) {
            HeadPoseOverlay headPoseOverlay3 = this.headPoseHandler;
            if (headPoseOverlay3 == null) {
                ObjectUtils.throwUninitialized("headPoseHandler");
                headPoseOverlay3 = null;
            }
            headPoseOverlay3.setCenter(getPanValue(), getTiltValue());
        }
    }

    @Override
    protected final void bindToolbarActions(EditBridge editViewRef) {
        editViewRef.getClass();
        super.bindToolbarActions(editViewRef);
        // Routes touches on the preview to the forwarder built in the constructor.
        getLayerOverlay().touchHandler = this.touchListener;
        refreshMaskButtons();
    }

    public final float getPanValue() {
        return getFilterParameter().getParameterFloat(ParameterKey.PAN);
    }

    /**
     * Converts stored TILT back to a screen-style vertical position; for example, TILT 0.8 gives
     * 0.2, near the top.
     */
    public final float getTiltValue() {
        return 1.0f - getFilterParameter().getParameterFloat(ParameterKey.TILT);
    }

    @Override
    protected final void onRendererReady(FilterRenderBox filterRenderBox) {
        // Until this runs, preprocessHandler stays null and onRenderComplete skips the restart.
        this.preprocessHandler = new FilterPreprocessor(filterRenderBox, this);
    }

    @Override
    protected final void onPreviewAttached(LayerOverlayView layerOverlayView) {
        layerOverlayView.getClass();
        this.headPoseHandler = new HeadPoseOverlay(layerOverlayView);
        // The listener must be set so that setCenter writes PAN and TILT; with a null listener the
        // overlay only moves its own point.
        this.headPoseHandler.listener = this;
        HeadPoseOverlay headPoseOverlay3 = this.headPoseHandler;
        if (headPoseOverlay3 == null) {
            ObjectUtils.throwUninitialized("headPoseHandler");
            headPoseOverlay3 = null;
        }
        // The point starts non-interactive; onResume then applies headPoseActive through
        // setHeadPoseActive.
        headPoseOverlay3.interactive = false;
        HeadPoseOverlay headPoseOverlay4 = this.headPoseHandler;
        if (headPoseOverlay4 == null) {
            ObjectUtils.throwUninitialized("headPoseHandler");
            headPoseOverlay4 = null;
        }
        headPoseOverlay4.setInteractive(false);
        this.helpHandler = new HintFadeOverlay(layerOverlayView);
        // Uses showHelp as restored in onCreate, so a hint that was hidden before recreation stays
        // hidden.
        this.helpHandler.fadeTo(this.showHelp);
        // The accessibility grid takes its single cell from A11yPointAdapter and reports
        // selections back to this fragment through onCellSelected.
        this.pointA11yHelper = new GridController(layerOverlayView, new A11yPointAdapter(this), this);
        this.pointA11yHelper.setBoundsProvider(new RectAdapter(layerOverlayView, 7, null));
        HeadPoseOverlay headPoseOverlay5 = this.headPoseHandler;
        if (headPoseOverlay5 == null) {
            ObjectUtils.throwUninitialized("headPoseHandler");
            headPoseOverlay5 = null;
        }
        // All three layers are added at index 0.
        layerOverlayView.addLayer(headPoseOverlay5, 0);
        HintFadeOverlay hintFadeOverlay2 = this.helpHandler;
        if (hintFadeOverlay2 == null) {
            ObjectUtils.throwUninitialized("helpHandler");
            hintFadeOverlay2 = null;
        }
        layerOverlayView.addLayer(hintFadeOverlay2, 0);
        GridController gridController2 = this.pointA11yHelper;
        if (gridController2 == null) {
            ObjectUtils.throwUninitialized("pointA11yHelper");
            gridController2 = null;
        }
        layerOverlayView.addLayer(gridController2.touchHelper, 0);
    }

    @Override
    protected final void refreshMaskButtons() {
        List arrayList = new ArrayList();
        // The bottom panel holds one toggle button whose checked state mirrors headPoseActive; the
        // list is rebuilt on every call.
        arrayList.add(new ToolButtonState(2131230969, Objects.requireNonNull(getString(2131822562)), new ActionRunner(this, 5), CodeTable.HEAD_POSE_TOGGLE, this.getRenderScheduler, this.headPoseActive, null, false, null, null));
        this.editBridge.setBottomPanelItems(arrayList);
    }

    static {
        // Builds the descriptor, the basic slider list, the developer slider list that adds
        // GENERIC_1, and the formatter map.
        FilterUiDescription filterUiDescription = new FilterUiDescription(FilterType.PICON_WARP, 2131231173, 2131821792, 148745872, HeadPoseFragment.class, CodeTable.HEAD_POSE);
        DESCRIPTOR = filterUiDescription;
        FilterParameterList s = FilterParameterList.of(ParameterKey.PUPIL_SIZE, ParameterKey.MOUTH_CORNERS, ParameterKey.FOCAL_LENGTH);
        s.getClass();
        basicParams = s;
        FilterParameterList t = FilterParameterList.of(ParameterKey.PUPIL_SIZE, ParameterKey.MOUTH_CORNERS, ParameterKey.FOCAL_LENGTH, ParameterKey.GENERIC_1);
        t.getClass();
        developerParams = t;
        ParameterKey parameterId = ParameterKey.GENERIC_1;
        defaultParam = parameterId;
        // Only GENERIC_1 gets an integer formatter in this map.
        formatters = ImmutableMap.of(defaultParam, FilterParameterFormatter.Companion.createIntFormatter(2131822563));
    }
}
