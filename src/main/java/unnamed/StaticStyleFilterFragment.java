/*
 * Maskable filter screen that shows a picker of fixed style items for one of several filters,
 * configured entirely by a SharedStaticStyleFilterSpec that StyleSpecFactory supplies through
 * specProvider. bindToolbarActions builds the picker renderer from the spec, then the bottom panel
 * buttons, then the picker region. SliderValueListener receives picks and calls back into the
 * public helpers here. Most overrides pass spec fields (description, sliders, formatters, help,
 * masking flag) through to the base class.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StaticStyleFilterFragment extends MaskableFilterFragment {
    private ImageCollectionOptions filterRenderer;
    /**
     * The spec is chosen by the filter type in the fragment's arguments, so getSpec surfaces
     * StyleSpecFactory's IllegalArgumentException for an unsupported type.
     */
    private final LazyValue specProvider = LazyFactory.create(3, new StyleSpecFactory(this));
    private final SliderValueListener sliderListener = new SliderValueListener(this);

    @Override
    public final int initContextWrapper() {
        // Current integer of the style parameter in the active mask, which is the selected picker
        // item.
        return getActiveMaskParameter().getParameterInteger(getSpec().styleParameterType);
    }

    @Override
    protected final HelpContent getHelpContent() {
        HelpContent helpContent = getSpec().helpContent;
        // Falls back to a HelpContent built from null and 3 when the spec has none; the four specs
        // StyleSpecFactory builds all pass help, and none sets mask bit 0x800.
        return helpContent == null ? new HelpContent(null, 3) : helpContent;
    }

    @Override
    protected final boolean requiresCustomPanel() {
        // True for each of the four factory specs, since all of them carry help content.
        return getSpec().helpContent != null;
    }

    @Override
    protected final void onSecondaryAction() {
    }

    @Override
    protected final void bindToolbarActions(EditBridge edit) {
        // Throws NullPointerException for a null bridge before the base class receives it.
        edit.getClass();
        super.bindToolbarActions(edit);
        // The renderer is created here, so updateWhiteBalanceUi does nothing until bindToolbarActions has
        // run.
        filterRenderer = new OffsetIconList(this, getSpec().styleParameterType, getSpec().styleDrawableIds, getSpec().styleItemVeTag, getSpec().styleIdStart, getSpec().tinted, getSpec().minItemWidthDp);
        // Buttons and then the picker region are rebuilt now that the renderer exists.
        refreshMaskButtons();
        updateWhiteBalanceUi();
    }

    @Override
    public final void refreshMaskButtons() {
        ArrayList items = new ArrayList();
        Function1 extraToolButtons = getSpec().extraToolButtons;
        List extraButtons = extraToolButtons != null ? (List)extraToolButtons.invoke(this) : null;
        // Extra buttons come first, then mask actions; hdrScapeSpec has neither (its mask clears
        // extraToolButtons and leaves supportsMasking false), so its list is empty.
        if (extraButtons != null) {
            items.addAll(extraButtons);
        }

        if (isMaskingSupported()) {
            items.addAll(buildMaskActions());
        }
        editBridge.setBottomPanelItems(items);
    }

    @Override
    protected final ResourceHolder createDefaultPrefs() {
        ParameterPreferenceKeys preferenceKeys = new ParameterPreferenceKeys();
        // Maps the style parameter to the spec's preference key, for example PRESET to
        // vintage_last_preset for vintage3Spec.
        preferenceKeys.put(getSpec().styleParameterType, getSpec().lastStylePreferenceKey);
        return new ResourceHolder(preferenceKeys);
    }

    /** A style change begins (the style slider's name for beginHistoryBatch). */
    public final void onAfterPreview() {
        beginHistoryBatch();
    }

    /** A style change of the parameter is recorded (the style slider's name for recordParameterChange). */
    public final void onParameterRemoved(ParameterKey key) {
        recordParameterChange(key);
    }

    /** The preview renderer, which must exist once a style is picked. */
    public final FilterRenderBox previewController() {
        return requirePreviewRenderer();
    }

    /** The view that accessibility announcements of this tool are made from. */
    public final android.view.View getAnnouncementView() {
        return getView();
    }

    public final SharedStaticStyleFilterSpec getSpec() {
        return (SharedStaticStyleFilterSpec)specProvider.getValue();
    }

    @Override
    public final boolean isMaskingSupported() {
        // Both the spec flag and the base class must allow masking.
        return getSpec().supportsMasking && super.isMaskingSupported();
    }

    @Override
    protected final ImmutableMap getFormatterMap() {
        return getSpec().parameterFormatters;
    }

    @Override
    public final FilterUiDescription getFilterInfo() {
        return getSpec().description;
    }

    @Override
    public final FilterParameterList getFilterStyle() {
        return getSpec().adjustableParameters;
    }

    @Override
    public final boolean canSkipApply() {
        return true;
    }

    @Override
    public final boolean setParameterAndRefresh(ParameterKey filterParameter, Object value, boolean refreshPreview) {
        filterParameter.getClass(); value.getClass();
        // Always asks the base class to refresh, whatever refreshPreview says; getClass rejects a
        // null key or value first.
        return super.setParameterAndRefresh(filterParameter, value, true);
    }

    @Override
    public final void resetPreviewCallback() {
        super.resetPreviewCallback();
        // Buttons are rebuilt after the base reset runs, and extraToolButtons is invoked again on
        // that rebuild.
        refreshMaskButtons();
    }

    @Override
    public final void updateWhiteBalanceUi() {
        ParameterOptions task = filterRenderer;
        if (task != null) {
            EditBridge bridge = editBridge;
            Context context = requireContext();
            Resources resources = getResources();
            // sliderListener receives the picks made in the region built here.
            bridge.setRegion(task.buildMenuState(context, resources), sliderListener);
        }
    }
}
