/*
 * Editor for the BLACK_AND_WHITE filter whose bottom region switches between a strip of style
 * thumbnails and a strip of six color filter thumbnails. The flags firstButtonSelected and
 * secondButtonSelected pick the strip; they survive recreation through the saved-instance bundle
 * and drive both refreshMaskButtons and updateWhiteBalanceUi. bindToolbarActions creates both
 * click listeners and the color strip, while the style adapter is built only after the first
 * render completes, so updateWhiteBalanceUi may find its strip missing and then leaves the region
 * unchanged.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.os.Bundle;

import com.google.android.libraries.snapseed.filterparameters.ArrayFilterParameterFormatter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class StyleEditorFragment extends MaskableFilterFragment {
    public static final FilterUiDescription DESCRIPTOR;
    private static final FilterParameterList SUPPORTED_PARAMETERS;

    /**
     * Six drawable ids, one per color filter thumbnail, handed to the color strip in
     * bindToolbarActions.
     */
    private static final int[] DEFAULT_COLOR_VALUES;
    private static final int[] STYLE_VALUES;
    /**
     * Six label strings, one per COLOR_STYLE value, used by the COLOR_STYLE formatter.
     */
    private static final int[] COLOR_STYLE_VALUES;
    private static final ImmutableMap PARAMETER_FORMATTERS;
    private final LazyValue lazyStyleState;
    public ThumbnailAdapter thumbnailAdapter;
    private ImageCollectionOptions colorFilterRenderer;
    private StyleClickListener onStyleClickListener;
    private ColorFilterClickListener onColorFilterClickListener;
    public boolean firstButtonSelected;
    public boolean secondButtonSelected;

    public StyleEditorFragment() {
        int i = 0;
        DeferredAction11 styleStateFactory;
        // The action tracker comes from DeferredAction11 case 0 and is created on the first
        // getValue, which happens in onRenderComplete.
        styleStateFactory = new DeferredAction11(this, i);
        lazyStyleState = new LazyImpl(styleStateFactory);
    }

    static {
        FilterType filterType = FilterType.BLACK_AND_WHITE;
        Class<StyleEditorFragment> editorClass = StyleEditorFragment.class;
        TextStyle3 visualElementTag = CodeTable.Code8049;
        DESCRIPTOR = new FilterUiDescription(filterType, 2131231175, 2131821768, 0L, editorClass, visualElementTag);
        FilterParameterList parameters = FilterParameterList.of(ParameterKey.BRIGHTNESS, ParameterKey.CONTRAST, ParameterKey.GRAIN);
        SUPPORTED_PARAMETERS = parameters;
        DEFAULT_COLOR_VALUES = new int[]{R.drawable.black_and_white_color_filter_0, R.drawable.black_and_white_color_filter_1, R.drawable.black_and_white_color_filter_2, R.drawable.black_and_white_color_filter_3, R.drawable.black_and_white_color_filter_4, R.drawable.black_and_white_color_filter_5};
        STYLE_VALUES = new int[]{};
        COLOR_STYLE_VALUES = new int[]{R.string.black_and_white_color_filter_0, R.string.black_and_white_color_filter_1, R.string.black_and_white_color_filter_2, R.string.black_and_white_color_filter_3, R.string.black_and_white_color_filter_4, R.string.black_and_white_color_filter_5};
        // The size is only a hint; buildOrThrow throws IllegalArgumentException on a duplicate
        // key, and only STYLE and COLOR_STYLE get formatters.
        ImmutableMap.Builder formatters = ImmutableMap.builderWithExpectedSize(4);
        formatters.put(ParameterKey.STYLE, new ArrayFilterParameterFormatter(2131822223, STYLE_VALUES, 2131822490));
        formatters.put(ParameterKey.COLOR_STYLE, new ArrayFilterParameterFormatter(2131821515, COLOR_STYLE_VALUES, 2131822490));
        PARAMETER_FORMATTERS = formatters.buildOrThrow();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A restored instance reads both flags from the bundle, each defaulting to false; a fresh
        // one starts with only firstButtonSelected set, which shows the style strip.
        if (bundle != null) {
            this.firstButtonSelected = bundle.getBoolean("first_button_selected", false);
            this.secondButtonSelected = bundle.getBoolean("second_button_selected", false);
            return;
        }
        this.firstButtonSelected = true;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // These keys must match the ones onCreate reads back.
        bundle.putBoolean("first_button_selected", this.firstButtonSelected);
        bundle.putBoolean("second_button_selected", this.secondButtonSelected);
    }

    @Override
    public final void resetPreviewCallback() {
        super.resetPreviewCallback();
        // Rebuilds the region only once both strips exist.
        if (this.thumbnailAdapter != null && this.colorFilterRenderer != null) {
            updateWhiteBalanceUi();
        }
        setRendererCallback(null);
    }

    @Override
    protected final void onRenderComplete() {
        super.onRenderComplete();
        // Builds the style adapter once, after the first render, with one identical visual element
        // tag per STYLE value of the active mask parameter, e.g. five values give five tags.
        if (this.thumbnailAdapter == null) {
            FilterParameter activeMaskParameter = getActiveMaskParameter();
            ParameterKey style = ParameterKey.STYLE;
            int length = activeMaskParameter.getParameterValues(style).length;
            TextStyle3[] visualElementTags = new TextStyle3[length];
            for (int i = 0; i < length; i++) {
                visualElementTags[i] = CodeTable.CodeStyleThumbnail;
            }
            ThumbnailAdapter adapter = createThumbnailAdapter(style, (ActionTracker) lazyStyleState.getValue(), null, visualElementTags);
            adapter.getClass();
            this.thumbnailAdapter = adapter;
        }
    }

    @Override
    protected final HelpContent getHelpContent() {
        return new HelpContent("https://www.youtube-nocookie.com/embed/H0VfQkN-B6s", CollectionsKt.listOf(new HelpItem[]{new Paragraph(2131821455), new BulletPoint(2131821454)}));
    }

    @Override
    protected final boolean requiresCustomPanel() {
        return true;
    }

    @Override
    protected final void onSecondaryAction() {
        // Sets the first flag without clearing the second; updateWhiteBalanceUi tests the first
        // flag before the second, so the style strip is shown.
        this.firstButtonSelected = true;
        refreshMaskButtons();
        updateWhiteBalanceUi();
    }

    @Override
    protected final void bindToolbarActions(EditBridge filterPresenter) {
        filterPresenter.getClass();
        super.bindToolbarActions(filterPresenter);
        this.onStyleClickListener = new StyleClickListener(this);
        int[] colorValues = DEFAULT_COLOR_VALUES;
        // One tag per entry of DEFAULT_COLOR_VALUES, which has six.
        TextStyle3[] visualElementTags = new TextStyle3[6];
        for (int i = 0; i < 6; i++) {
            visualElementTags[i] = CodeTable.Code333209;
        }
        this.colorFilterRenderer = new ImageCollectionOptions(this, ParameterKey.COLOR_STYLE, colorValues, visualElementTags);
        this.onColorFilterClickListener = new ColorFilterClickListener(this);
        refreshMaskButtons();
        // With both flags false the region is left untouched here.
        if (this.firstButtonSelected || this.secondButtonSelected) {
            updateWhiteBalanceUi();
        }
    }

    @Override
    protected final void refreshMaskButtons() {
        // The first button is drawn selected from secondButtonSelected and runs SettingsAction
        // case 18; the second is drawn from firstButtonSelected and runs case 19. Mask actions are
        // appended only when masking is supported.
        List maskButtons = CollectionsKt.mutableListOf(new ToolButtonState[]{new ToolButtonState(2131231072, Objects.requireNonNull(getString(2131821515)), new SettingsAction(this, 18), CodeTable.Code314347, this.getRenderScheduler, secondButtonSelected, null, false, null, null), new ToolButtonState(2131231550, Objects.requireNonNull(getString(2131822215)), new SettingsAction(this, 19), CodeTable.Code314348, this.getRenderScheduler, firstButtonSelected, null, false, null, null)});
        if (isMaskingSupported()) {
            maskButtons.addAll(buildMaskActions());
        }
        editBridge.setBottomPanelItems(maskButtons);
    }

    @Override
    public final void updateWhiteBalanceUi() {
        // The first flag wins: if the style adapter is still null it returns without trying the
        // color strip, even when the second flag is also set.
        if (firstButtonSelected) {
            ThumbnailAdapter adapter = thumbnailAdapter;
            if (adapter != null) {
                editBridge.setRegion(adapter.buildItems(requireContext(), getResources()), this.onStyleClickListener);
                return;
            }
            return;
        }
        if (secondButtonSelected) {
            ImageCollectionOptions imageCollectionOptions = colorFilterRenderer;
            if (imageCollectionOptions != null) {
                editBridge.setRegion(imageCollectionOptions.buildItems(requireContext(), getResources()), this.onColorFilterClickListener);
            }
        }
    }

    @Override
    public final boolean canSkipApply() {
        return true;
    }

    @Override
    protected final ResourceHolder createDefaultPrefs() {
        ParameterPreferenceKeys keys = new ParameterPreferenceKeys();
        // Only STYLE gets a preference key; COLOR_STYLE and the sliders in SUPPORTED_PARAMETERS
        // have none.
        keys.put(ParameterKey.STYLE, "black_and_white_last_style");
        return new ResourceHolder(keys);
    }

    public final void setFirstButtonSelected(boolean selected) {
        // Only the button row is rebuilt; the region changes only if a caller also runs
        // updateWhiteBalanceUi.
        this.firstButtonSelected = selected;
        refreshMaskButtons();
    }

    public final void setSecondButtonSelected(boolean selected) {
        this.secondButtonSelected = selected;
        refreshMaskButtons();
    }

    @Override
    public final FilterUiDescription getFilterInfo() {
        return DESCRIPTOR;
    }

    @Override
    public final FilterParameterList getFilterStyle() {
        return SUPPORTED_PARAMETERS;
    }

    @Override
    protected final ImmutableMap getFormatterMap() {
        return PARAMETER_FORMATTERS;
    }
}
