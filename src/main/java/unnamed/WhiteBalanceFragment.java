/*
 * Runs the white-balance editing screen. It combines eight slider parameters, a preset button row
 * and a draggable point picker over the preview. The WhiteBalanceTool created in onCreateView
 * holds the shared state: the picker flag, the handle's normalized centre, the last picked
 * temperature and tint, and the presets. This fragment implements WhiteBalanceHost, so the tool
 * and its options call back into it. startPicking and stopPicking flip that flag, enable or
 * disable the handle, and switch the active key between WHITE_BALANCE_BUTTONS and TEMPERATURE.
 * While the flag is set, the formatter map, slider preview and multi-parameter mode change to
 * match. onPreviewAttached must supply the handle before either picking method runs.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableIterator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class WhiteBalanceFragment extends CommonFilterFragment implements WhiteBalanceHost, GridSelectionListener {
    public static final FilterUiDescription TOOL_DESCRIPTOR;
    private static final FilterParameterList PARAMETER_KEYS;
    public static final ImmutableMap PARAMETER_FORMATTERS;
    private static final ImmutableMap PICKING_FORMATTERS;
    /**
     * Set on the first preview bitmap; onStart uses it so controls stay disabled until an image
     * exists.
     */
    private boolean imageLoaded;
    private GridController pointA11yHelper;
    /**
     * Snapshot taken when compare mode starts; it stays null until then, so leaving compare mode
     * without one restores nothing.
     */
    private FilterParameter savedFilterParameter;
    private FilterParameter defaultFilterParameter;
    public WhiteBalanceTool whiteBalance;
    /**
     * True only while resetPreviewCallback runs; the recordParameterChange and beginHistoryBatch
     * overrides skip their work while it is set.
     */
    private boolean updatingWhiteBalance;
    /**
     * Installed as the overlay's touch handler in bindToolbarActions.
     */
    private final TouchEventForwarder pointTouchListener = new TouchEventForwarder(this, 2);

    /**
     * Picks the preset that describes the current values: presets are tried in list order and the
     * first whose matches returns true wins. The base option never matches, so only overriding
     * options such as the automatic one can win. Example: temperature 5000.4 against an automatic
     * value of 5000 selects mode 3; with no match, mode 1 is chosen.
     */
    private final void updateWhiteBalanceValue() {
        WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
        if (whiteBalanceTool == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalanceTool = null;
        }
        float parameterFloat = getFilterParameter().getParameterFloat(ParameterKey.TEMPERATURE);
        float parameterFloat2 = getFilterParameter().getParameterFloat(ParameterKey.TINT);
        List<WhiteBalanceOption> list = whiteBalanceTool.presets;
        FilterParameter filterParameter = whiteBalanceTool.getFilterParameter();
        Iterator<WhiteBalanceOption> iterator = list.iterator();
        while (true) {
            // Falls back to preset 1 when no preset matches the current values
            if (!iterator.hasNext()) {
                whiteBalanceTool.selectPreset(1);
                break;
            }
            WhiteBalanceOption next = iterator.next();
            if (next.matches(filterParameter, parameterFloat, parameterFloat2)) {
                whiteBalanceTool.selectPreset(next.getOptionMode());
                break;
            }
        }
        // The preset row is rebuilt after the selection so its highlighted item reflects the new
        // preset.
        updateWhiteBalanceUi();
    }

    static {
        FilterType filterType = FilterType.RAW_FILTER;
        Class<WhiteBalanceFragment> cls = WhiteBalanceFragment.class;
        TextStyle3 textStyle3 = CodeTable.RAW_FILTER_TOOL;
        TOOL_DESCRIPTOR = new FilterUiDescription(filterType, 2131230930, 2131821801, 0L, cls, textStyle3);

        // The order of this list is the order copyParameters walks. onStart also uses it to
        // find the temperature slider's index.
        FilterParameterList orderedList = FilterParameterList.of(ParameterKey.EXPOSURE, ParameterKey.HIGHLIGHTS, ParameterKey.SHADOWS, ParameterKey.CONTRAST, ParameterKey.STRUCTURE, ParameterKey.SATURATION, ParameterKey.TEMPERATURE, ParameterKey.TINT);

        PARAMETER_KEYS = orderedList;
        // Four entries: exposure, temperature, tint and the button row; other parameters get no
        // entry here.
        ImmutableMap.Builder formatterMapBuilder = ImmutableMap.builderWithExpectedSize(4);
        formatterMapBuilder.put(ParameterKey.EXPOSURE, new SignedValueFormatter());
        int i2 = 2131822350;
        formatterMapBuilder.put(ParameterKey.TEMPERATURE, new UnsignedIntFormatter(i2));
        formatterMapBuilder.put(ParameterKey.TINT, FilterParameterFormatter.Companion.createIntFormatter(2131822352));
        formatterMapBuilder.put(ParameterKey.WHITE_BALANCE_BUTTONS, FilterParameterFormatter.Companion.createIntFormatter(2131822360));
        ImmutableMap formatterMap = formatterMapBuilder.buildOrThrow();
        PARAMETER_FORMATTERS = formatterMap;
        // The picking map copies every default entry in iteration order, replacing only the
        // temperature formatter with one built on the button row's resource.
        ImmutableMap.Builder formatterMapBuilder2 = ImmutableMap.builderWithExpectedSize(4);
        UnmodifiableIterator it = formatterMap.entrySet().iterator();
        it.getClass();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            Object key = next.getKey();
            if (key == ParameterKey.TEMPERATURE) {
                formatterMapBuilder2.put(next.getKey(), new UnsignedIntFormatter(2131822360));
            } else {
                formatterMapBuilder2.put(next);
            }
        }
        PICKING_FORMATTERS = formatterMapBuilder2.buildOrThrow();
    }

    /**
     * Copies only the eight keys in PARAMETER_KEYS from the source into the live parameter. Any
     * other key, such as the picker centre, keeps its current value.
     */
    private final void copyParameters(FilterParameter filterParameter) {
        TypedIterator<ParameterKey> listIterator = PARAMETER_KEYS.listIterator(0);
        listIterator.getClass();
        while (listIterator.hasNext()) {
            ParameterKey next = listIterator.next();
            getFilterParameter().setParameterValue(next, filterParameter.getParameterValue(next));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Default values are captured once per creation and later swapped in by compare mode.
        defaultFilterParameter = createDefaultParameter();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // The tool is created here, so methods reached before onCreateView find whiteBalance
        // unset.
        WhiteBalanceTool whiteBalanceTool = new WhiteBalanceTool(requireContext(), this);
        this.whiteBalance = whiteBalanceTool;
        // Keys must match those written in onSaveInstanceState so a recreated screen resumes the
        // picker position, flag and last pick.
        if (savedInstanceState != null) {
            whiteBalanceTool.defaultCenterX = savedInstanceState.getFloat("last_x");
            whiteBalanceTool.defaultCenterY = savedInstanceState.getFloat("last_y");
            whiteBalanceTool.whiteBalanceEnabled = savedInstanceState.getBoolean("is_picker_active");
            whiteBalanceTool.pointMaxX = savedInstanceState.getFloat("last_picked_temperature");
            whiteBalanceTool.pointMaxY = savedInstanceState.getFloat("last_picked_tint");
        }

        return onCreateView;
    }

    @Override
    public final void onResume() {
        super.onResume();

        AccessibilityAnnouncer layerHelper = overlayHelper;
        String string = getString(2131821373);
        layerHelper.announceText(getLayerOverlay(), string);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
        if (whiteBalanceTool == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalanceTool = null;
        }
        bundle.putFloat("last_x", whiteBalanceTool.defaultCenterX);
        bundle.putFloat("last_y", whiteBalanceTool.defaultCenterY);
        bundle.putBoolean("is_picker_active", whiteBalanceTool.whiteBalanceEnabled);
        bundle.putFloat("last_picked_temperature", whiteBalanceTool.pointMaxX);
        bundle.putFloat("last_picked_tint", whiteBalanceTool.pointMaxY);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Until onPreviewBitmap has run, this keeps controls disabled even after a restart.
        editBridge.setControlsEnabled(imageLoaded);
        ParameterPickerView previewAdapter = this.previewAdapter;
        if (previewAdapter == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The temperature slider gets a TemperatureMapper built from the parameter's own min and
        // max, placed at TEMPERATURE's position in the key list (index 6).
        previewAdapter.setCurve(PARAMETER_KEYS.indexOf(ParameterKey.TEMPERATURE), new TemperatureMapper(getFilterParameter().getMinValue(ParameterKey.TEMPERATURE), getFilterParameter().getMaxValue(ParameterKey.TEMPERATURE)));
    }

    @Override
    public final void onStop() {
        WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
        if (whiteBalanceTool == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalanceTool = null;
        }
        // Entering and leaving the tool's monitor blocks until any thread holding that lock
        // releases it before stopping continues.
        synchronized (whiteBalanceTool.lock) {
            ;
        }
        WhiteBalanceTool whiteBalanceTool2 = this.whiteBalance;
        if (whiteBalanceTool2 == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalanceTool2 = null;
        }
        // The picker is shut down before super.onStop so the handle and active key are reset while
        // the fragment is still started.
        if (whiteBalanceTool2.whiteBalanceEnabled) {
            stopPicking();
        }
        super.onStop();
    }

    @Override
    public final void onCellSelected(int i, float f, float f2) {
        // Grid selection (the accessibility path) opens a batch so the handle move and resulting
        // values are recorded as one change under TEMPERATURE.
        beginHistoryBatch();
        WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
        if (whiteBalanceTool == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalanceTool = null;
        }
        CircleHandleView circleHandleView = whiteBalanceTool.circleHandleView;
        if (circleHandleView == null) {
            ObjectUtils.throwUninitialized("magnifierHandler");
            circleHandleView = null;
        }
        circleHandleView.setNormalizedPoint(f, f2);
        // The tool's drag callback is fed the same normalized point as the handle, so keyboard or
        // grid selection samples the image exactly as a finger drag would.
        whiteBalanceTool.touchListener.onDragMove(f, f2);
        recordParameterChange(ParameterKey.TEMPERATURE);
        GridController gridController = this.pointA11yHelper;
        if (gridController == null) {
            ObjectUtils.throwUninitialized("pointA11yHelper");
            gridController = null;
        }
        gridController.clearFocus();

        AccessibilityAnnouncer layerHelper = overlayHelper;
        int i2 = 2131821361;
        layerHelper.announcePointer(getLayerOverlay(), i2, f, f2);
    }

    @Override
    public final void onParameterSelected(ParameterKey parameterKey) {
        parameterKey.getClass();
        super.onParameterSelected(parameterKey);
        // Selecting any slider ends picking, while selecting the button row leaves it active.
        if (parameterKey != ParameterKey.WHITE_BALANCE_BUTTONS) {
            WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
            if (whiteBalanceTool == null) {
                ObjectUtils.throwUninitialized("whiteBalance");
                whiteBalanceTool = null;
            }
            if (whiteBalanceTool.whiteBalanceEnabled) {
                stopPicking();
            }
        }
    }

    @Override
    public final void resetPreviewCallback() {
        // Raising the flag first keeps the refresh and preset updates below from opening batches
        // or recording history.
        updatingWhiteBalance = true;

        try {
            refreshAfterParameterChange(true, true);
            Object activeParameterKey = getFilterParameter().getActiveParameterKey();
            ParameterKey buttonsKey = ParameterKey.WHITE_BALANCE_BUTTONS;
            WhiteBalanceTool whiteBalance = this.whiteBalance;

            // When the button row is the active key the picker is made active, and its focus point
            // is stored as the default centre and applied to the handle.
            if (activeParameterKey == buttonsKey) {
                if (whiteBalance == null) {
                    ObjectUtils.throwUninitialized("whiteBalance");
                    whiteBalance = null;
                }

                if (!whiteBalance.whiteBalanceEnabled) {
                    startPicking();
                }

                WhiteBalanceTool whiteBalance2 = this.whiteBalance;
                if (whiteBalance2 == null) {
                    ObjectUtils.throwUninitialized("whiteBalance");
                    whiteBalance2 = null;
                }

                PointF point = whiteBalance2.getFocusPoint();
                WhiteBalanceTool whiteBalance3 = this.whiteBalance;
                if (whiteBalance3 == null) {
                    ObjectUtils.throwUninitialized("whiteBalance");
                    whiteBalance3 = null;
                }

                float centerX = point.x;
                float centerY = point.y;
                whiteBalance3.defaultCenterX = centerX;
                whiteBalance3.defaultCenterY = centerY;
                CircleHandleView magnifier = whiteBalance3.circleHandleView;
                if (magnifier == null) {
                    ObjectUtils.throwUninitialized("magnifierHandler");
                    magnifier = null;
                }

                magnifier.setNormalizedPoint(centerX, centerY);
            } else {
                if (whiteBalance == null) {
                    ObjectUtils.throwUninitialized("whiteBalance");
                    whiteBalance = null;
                }

                // With any other key active, a running picker is stopped.
                if (whiteBalance.whiteBalanceEnabled) {
                    stopPicking();
                }
            }

            updateWhiteBalanceValue();
        } finally {
            // Reset in finally so an exception cannot leave history recording suppressed.
            updatingWhiteBalance = false;
        }
    }

    @Override
    public final void onUpdate() {
        deactivatePicker();
    }

    @Override
    public final void recordParameterChange(ParameterKey parameterKey) {
        if (!this.updatingWhiteBalance) {
            super.recordParameterChange(parameterKey);
        }
    }

    @Override
    public final void beginHistoryBatch() {
        if (!this.updatingWhiteBalance) {
            super.beginHistoryBatch();
        }
    }

    @Override
    public final void onParameterValueSet(ParameterKey parameterKey, Object obj) {
        setParameterAndRefresh(parameterKey, obj, true);
        // A manual temperature or tint edit selects mode 1, the same fallback used when no preset
        // matches.
        if (parameterKey == ParameterKey.TINT || parameterKey == ParameterKey.TEMPERATURE) {
            WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
            if (whiteBalanceTool == null) {
                ObjectUtils.throwUninitialized("whiteBalance");
                whiteBalanceTool = null;
            }
            whiteBalanceTool.selectPreset(1);
            updateWhiteBalanceUi();
        }
    }

    @Override
    protected final void onRenderComplete() {
        super.onRenderComplete();

        Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
        ExportUtils.announceText(getLayerOverlay(), getString(2131821372));
    }

    @Override
    public final void resetParameter() {
        FilterParameter parameter = getFilterParameter();
        ParameterKey parameterKey = parameter.getActiveParameterKey();
        float parameterFloat;

        // Temperature and tint reset to the image's as-shot values; every other key uses the
        // inherited reset. Example: with TINT active, AS_SHOT_TINT is written back.
        if (parameterKey != ParameterKey.TEMPERATURE) {
            if (parameterKey != ParameterKey.TINT) {
                super.resetParameter();
                return;
            }

            parameterFloat = parameter.getParameterFloat(ParameterKey.AS_SHOT_TINT);
        } else {
            parameterFloat = parameter.getParameterFloat(ParameterKey.AS_SHOT_TEMPERATURE);
        }

        setParameterAndRefresh(parameterKey, Float.valueOf(parameterFloat), true);

        Context context = getContext();

        // After resetting temperature or tint, a tracking request with a RESET_PARAMETER element
        // and this context is sent through ExportUtils.notifyCallback.
        TrackingRequest req = new TrackingRequest();
        VisualElement payload = new VisualElement(CodeTable.RESET_PARAMETER);
        req.addPayload(payload);

        req.addContext(getContext());

        ExportUtils.notifyCallback(context, req);
    }

    @Override
    protected final void setCompareMode(boolean z) {
        // The picker is deactivated first so the compare swap is not mixed with an active pick.
        deactivatePicker();

        if (z) {
            // Entering compare mode clones the live values, then overwrites the eight keys with
            // the defaults from onCreate.
            savedFilterParameter = getFilterParameter().clone();

            FilterParameter defaultParam = defaultFilterParameter;
            if (defaultParam == null) {
                ObjectUtils.throwUninitialized("defaultFilterParameter");
                defaultParam = null;
            }
            copyParameters(defaultParam);
        } else {
            // Leaving restores the eight keys from the snapshot; if compare was never entered the
            // snapshot is null and nothing changes.
            FilterParameter filterParameter2 = savedFilterParameter;
            if (filterParameter2 != null) {
                copyParameters(filterParameter2);
            }
        }
        setRendererCallback(null);
    }

    @Override
    public final int initContextWrapper() {
        WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
        if (whiteBalanceTool == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalanceTool = null;
        }
        // Offsets the option mode by 2: picker mode 2 gives 0, automatic mode 3 gives 1, and mode
        // 1 gives -1.
        return whiteBalanceTool.currentPreset.getOptionMode() - 2;
    }

    @Override
    protected final HelpContent getHelpContent() {
        return new HelpContent(ArraysKt.asList(new HelpItem[]{
            new Paragraph(2131822348),
            new BulletPoint(2131822346),
            new BulletPoint(2131822347)
        }), 1);
    }

    @Override
    protected final TooltipId getTooltipId() {
        // Returns no tooltip once the gesture handler already holds the gestures tutorial step.
        if (gestureHandler().hasOnboardingStep(TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL)) {
            return null;
        }
        return TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL;
    }

    @Override
    protected final ProjectionListener getResultTarget() {
        return zoomController;
    }

    @Override
    protected final boolean requiresCustomPanel() {
        return true;
    }

    @Override
    protected final boolean hasHistogramToggle() {
        return true;
    }

    @Override
    public final void onPickerOpening() {
        WhiteBalanceTool whiteBalance = this.whiteBalance;
        if (whiteBalance == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalance = null;
        }
        // Opening another picker ends point picking so the two do not both respond.
        if (whiteBalance.whiteBalanceEnabled) {
            stopPicking();
        }
    }

    @Override
    protected final void bindToolbarActions(EditBridge editBridge) {
        editBridge.getClass();
        super.bindToolbarActions(editBridge);
        WhiteBalanceTool whiteBalance = this.whiteBalance;
        if (whiteBalance == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalance = null;
        }

        List presets = whiteBalance.presets;
        // Icon ids are collected in preset order, so index i in the row is preset i everywhere
        // else.
        int[] iconArray = new int[presets.size()];
        int size = presets.size();
        for (int i2 = 0; i2 < size; i2++) {
            iconArray[i2] = ((WhiteBalanceOption) presets.get(i2)).getIconResId();
        }

        TextStyle3[] icons = whiteBalance.authorityText;
        whiteBalance.whiteBalanceListAdapter = new WhiteBalanceButtonSet(whiteBalance, this, ParameterKey.WHITE_BALANCE_BUTTONS, iconArray, icons);
        whiteBalance.whiteBalanceSelectorListener = new WhiteBalanceClickListener(whiteBalance);
        // Both stored pick values are set to the sentinel 101, so the next startPicking treats the
        // pick as new.
        whiteBalance.pointMaxX = 101.0f;
        whiteBalance.pointMaxY = 101.0f;

        WhiteBalanceTool whiteBalance2 = this.whiteBalance;
        if (whiteBalance2 == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalance2 = null;
        }

        ItemSelectorState state = whiteBalance2.buildWhiteBalanceList();
        WhiteBalanceTool whiteBalance3 = this.whiteBalance;
        if (whiteBalance3 == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalance3 = null;
        }
        WhiteBalanceClickListener adapter = whiteBalance3.getWhiteBalanceSelectorListener();
        // The row and its listener are pushed to the edit bridge before the touch handler is
        // installed and the preset is derived.
        editBridge.setRegion(state, adapter);

        getLayerOverlay().touchHandler = pointTouchListener;
        // Derives the highlighted preset from the values already loaded.
        updateWhiteBalanceValue();
        onLayoutChanged();
    }

    @Override
    public final float getTemperature() {
        return getFilterParameter().getParameterFloat(ParameterKey.TEMPERATURE);
    }

    @Override
    public final float getTint() {
        return getFilterParameter().getParameterFloat(ParameterKey.TINT);
    }

    @Override
    public final CharSequence getStringForResource(int i) {
        String string = getString(i);
        string.getClass();
        return string;
    }

    @Override
    public final void addActiveKey(ParameterKey parameterKey) {
        maskTypes.add(parameterKey);
    }

    @Override
    public final void stopPicking() {
        WhiteBalanceTool whiteBalance = this.whiteBalance;
        if (whiteBalance == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalance = null;
        }
        // Clears the flag, then disables the handle and makes it non-interactive, so it stops both
        // drawing and taking touches.
        whiteBalance.whiteBalanceEnabled = false;
        Tool tool = whiteBalance.circleHandleView;
        if (tool == null) {
            ObjectUtils.throwUninitialized("magnifierHandler");
            tool = null;
        }
        tool.enabled = false;
        CircleHandleView tool2 = whiteBalance.circleHandleView;
        if (tool2 == null) {
            ObjectUtils.throwUninitialized("magnifierHandler");
            tool2 = null;
        }
        tool2.setInteractive(false);
        FilterParameter filterParameter = whiteBalance.getFilterParameter();
        Object activeParameterKey = filterParameter.getActiveParameterKey();
        // Only when the button row is active does the active key move to TEMPERATURE; another
        // selected slider stays active.
        if (activeParameterKey == ParameterKey.WHITE_BALANCE_BUTTONS) {
            filterParameter.setActiveParameterKey(ParameterKey.TEMPERATURE);
        }
        WhiteBalanceHost myHost = whiteBalance.host;
        ((FilterFragment) myHost).updateWhiteBalanceUi();
        // After the row is rebuilt, the filter is invalidated and the toolbar updated, then the
        // stop is announced and grid focus cleared.
        myHost.refreshPicker();
        Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
        ExportUtils.announceResId(getLayerOverlay(), 2131821360);
        GridController gridController = this.pointA11yHelper;
        if (gridController == null) {
            ObjectUtils.throwUninitialized("pointA11yHelper");
            gridController = null;
        }
        gridController.clearFocus();
    }

    @Override
    public final void refreshPicker() {
        invalidateFilter();
        setRendererCallback(null);
        updateToolbar();
    }

    @Override
    public final void setTemperatureAndTint(float temperature, float tint) {
        // Without a preview bitmap both writes are skipped. onPreviewBitmap restarts picking
        // later, which calls this again.
        Bitmap previewBitmap = getPreviewBitmap();
        if (previewBitmap != null) {
            // The third argument is false for the temperature write and true only for the tint
            // write.
            setParameterAndRefresh(ParameterKey.TEMPERATURE, Float.valueOf(temperature), false);
            setParameterAndRefresh(ParameterKey.TINT, Float.valueOf(tint), true);
        }
    }

    @Override
    public final void startPicking() {
        WhiteBalanceTool whiteBalance;
        whiteBalance = this.whiteBalance;
        if (whiteBalance == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalance = null;
        }
        LayerOverlayView targetView = getLayerOverlay();
        targetView.getClass();

        boolean centerUnchanged = false;
        whiteBalance.whiteBalanceEnabled = true;
        WhiteBalanceHost here = whiteBalance.host;

        // 101 marks that no temperature/tint has been picked yet
        float temp = whiteBalance.pointMaxX;
        // A change is expected when no pick is stored or either stored value differs from the
        // current one by more than 0.0001. Example: stored 5200 and tint 3 against current 5200
        // and 3 opens no batch and records nothing.
        if (temp != 101.0f && whiteBalance.pointMaxY != 101.0f) {
            centerUnchanged = Math.abs(temp - here.getTemperature()) > 0.0001f;
            if (!centerUnchanged) {
                centerUnchanged = Math.abs(whiteBalance.pointMaxY - here.getTint()) > 0.0001f;
            }
        } else {
            centerUnchanged = true;
        }
        if (centerUnchanged) {
            here.beginHistoryBatch();
        }

        // Mode 2 is selected and the row rebuilt before the active key moves to the button row.
        whiteBalance.selectPreset(2);

        ((FilterFragment) here).updateWhiteBalanceUi();

        FilterParameter filterParameter = whiteBalance.getFilterParameter();
        ParameterKey point = ParameterKey.WHITE_BALANCE_BUTTONS;
        filterParameter.setActiveParameterKey(point);

        float pointMaxY;
        RectF bounds = targetView.getTargetBounds();

        float w = bounds.left;
        w += (bounds.width() * whiteBalance.defaultCenterX);
        float h = bounds.top;
        h += (bounds.height() * whiteBalance.defaultCenterY);

        float width = targetView.getWidth();
        float height = targetView.getHeight();

        // Checks where the saved normalized centre lands in view pixels. Example: bounds left 100
        // and width 800 with centre 0.5 gives x 500; in a 400-wide view that is out of range, so
        // the centre becomes (200 - 100) / 800 = 0.125.
        boolean invalidX = w < 0.0f || w > width;
        boolean invalidY = h < 0.0f || h > height;
        if (invalidX || invalidY) {
            whiteBalance.defaultCenterX = ((width / 2.0f) - bounds.left) / bounds.width();
            whiteBalance.defaultCenterY = ((height / 2.0f) - bounds.top) / bounds.height();
        }

        // The possibly corrected centre is written to the parameters before the handle is enabled
        // and placed there.
        filterParameter.setParameterFloat(ParameterKey.CENTER_X, whiteBalance.defaultCenterX);
        filterParameter.setParameterFloat(ParameterKey.CENTER_Y, whiteBalance.defaultCenterY);

        Tool tool = whiteBalance.circleHandleView;
        if (tool == null) {
            ObjectUtils.throwUninitialized("magnifierHandler");
            tool = null;
        }
        tool.enabled = true;

        CircleHandleView tool2 = whiteBalance.circleHandleView;
        if (tool2 == null) {
            ObjectUtils.throwUninitialized("magnifierHandler");
            tool2 = null;
        }
        tool2.setInteractive(true);

        CircleHandleView magnifier = whiteBalance.circleHandleView;
        if (magnifier == null) {
            ObjectUtils.throwUninitialized("magnifierHandler");
            magnifier = null;
        }
        magnifier.setNormalizedPoint(whiteBalance.defaultCenterX, whiteBalance.defaultCenterY);

        float pointMaxX = whiteBalance.pointMaxX;
        // With a stored pick, those values are re-applied directly. Otherwise a drag at the centre
        // is simulated so the tool samples the image there.
        if (pointMaxX != 101.0f && (pointMaxY = whiteBalance.pointMaxY) != 101.0f) {
            here.setTemperatureAndTint(pointMaxX, pointMaxY);
        } else {
            whiteBalance.touchListener.onDragMove(whiteBalance.defaultCenterX, whiteBalance.defaultCenterY);
        }

        here.refreshPicker();

        // History is recorded under the button row key only when a batch was opened above.
        if (centerUnchanged) {
            here.recordParameterChange(point);
        }

        Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;

        View view = getLayerOverlay();

        float centerXNorm = whiteBalance.getFocusPoint().x;
        // The focus point is announced as rounded percentages: 0.125 becomes 13 and 0.5 becomes
        // 50.
        int centerX = Math.round(centerXNorm * 100.0f);

        float centerYNorm = whiteBalance.getFocusPoint().y;
        int centerY = Math.round(centerYNorm * 100.0f);

        String accessibilityMsg = getString(2131821359, centerX, centerY);

        ExportUtils.announceText(view, accessibilityMsg);

        String str2 = getString(2131821363);

        ExportUtils.announceText(getLayerOverlay(), str2);

        GridController a11yHelper = pointA11yHelper;
        if (a11yHelper == null) {
            ObjectUtils.throwUninitialized("pointA11yHelper");
            a11yHelper = null;
        }
        a11yHelper.clearFocus();
    }

    @Override
    protected final void onPreviewBitmap(Bitmap bitmap) {
        super.onPreviewBitmap(bitmap);

        WhiteBalanceTool whiteBalance = this.whiteBalance;
        if (whiteBalance == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalance = null;
        }
        // A picker restored as active from a saved state is restarted here, once a bitmap exists
        // for setTemperatureAndTint to act on.
        if (whiteBalance.whiteBalanceEnabled) {
            startPicking();
        }

        // Controls are enabled directly, since onStart may already have run with imageLoaded
        // false.
        imageLoaded = true;
        editBridge.setControlsEnabled(true);
    }

    @Override
    protected final void onPreviewAttached(LayerOverlayView layerOverlayView) {
        layerOverlayView.getClass();
        WhiteBalanceTool whiteBalance = this.whiteBalance;
        if (whiteBalance == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalance = null;
        }
        WhiteBalanceCallback callback = whiteBalance.touchListener;
        // The handle starts disabled and non-interactive; only startPicking turns it on. It is
        // added at layer index Integer.MAX_VALUE.
        CircleHandleView handle = new CircleHandleView(layerOverlayView, callback);

        handle.enabled = false;
        handle.setInteractive(false);
        layerOverlayView.addLayer(handle, Integer.MAX_VALUE);

        WhiteBalanceTool whiteBalance2 = this.whiteBalance;
        if (whiteBalance2 == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalance2 = null;
        }
        // Storing the handle on the tool is what lets startPicking, stopPicking and onCellSelected
        // reach it.
        whiteBalance2.circleHandleView = handle;

        // The grid presenter gets this fragment as its selection listener, so its cell selections
        // arrive in onCellSelected.
        pointA11yHelper = PointGridPresenter.create(layerOverlayView, new LambdaFunction0(this, 8), 2131821362, new LambdaFunction0(this, 9), new MaskActionHandler(this, 2), this);

        GridController gridController = pointA11yHelper;
        if (gridController == null) {
            ObjectUtils.throwUninitialized("pointA11yHelper");
            gridController = null;
        }
        GridTouchHelper touchHelper = gridController.touchHelper;

        // The grid's touch helper is added at layer index 0, below the handle.
        layerOverlayView.addLayer(touchHelper, 0);
    }

    @Override
    protected final void onLayoutChanged() {
        // This screen shows no bottom panel items; the list is cleared whenever the layout
        // changes.
        editBridge.setBottomPanelItems(CollectionsKt.emptyList());
    }

    @Override
    protected final boolean hasMultipleParameters() {
        WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
        if (whiteBalanceTool == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalanceTool = null;
        }
        // Multi-parameter mode and the slider preview below are both off while the picker is
        // active.
        return !whiteBalanceTool.whiteBalanceEnabled;
    }

    @Override
    protected final boolean canShowSliderPreview() {
        if (!super.canShowSliderPreview()) {
            return false;
        }

        WhiteBalanceTool tool = this.whiteBalance;
        if (tool == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            tool = null;
        }
        return !tool.whiteBalanceEnabled;
    }

    @Override
    public final void updateWhiteBalanceUi() {
        WhiteBalanceTool whiteBalanceTool = this.whiteBalance;

        if (whiteBalanceTool == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalanceTool = null;
        }
        // Rebuilds the row from the tool's current state and sets it on the bridge again with the
        // tool's listener.
        ItemSelectorState itemSelectorState = whiteBalanceTool.buildWhiteBalanceList();
        WhiteBalanceTool whiteBalanceTool2 = this.whiteBalance;
        if (whiteBalanceTool2 == null) {
            ObjectUtils.throwUninitialized("whiteBalance");
            whiteBalanceTool2 = null;
        }
        editBridge.setRegion(itemSelectorState, whiteBalanceTool2.getWhiteBalanceSelectorListener());
    }

    /**
     * Cell actions from the grid are ignored; only selections move the picker.
     */
    @Override
    public final void onCellAction(int i, int i2) {
    }

    @Override
    public final boolean canSkipApply() {
        return true;
    }

    @Override
    public final FilterUiDescription getFilterInfo() {
        return TOOL_DESCRIPTOR;
    }

    @Override
    public final FilterParameterList getFilterStyle() {
        return PARAMETER_KEYS;
    }

    @Override
    protected final ImmutableMap getFormatterMap() {
        WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
        // Before onCreateView the tool is null and the default formatters are used; while picking,
        // temperature uses the picking formatter.
        return (whiteBalanceTool == null || !whiteBalanceTool.whiteBalanceEnabled) ? PARAMETER_FORMATTERS : PICKING_FORMATTERS;
    }
}
