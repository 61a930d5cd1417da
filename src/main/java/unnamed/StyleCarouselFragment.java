/*
 * Maskable filter screen that shows a carousel of style presets, configured by a
 * SharedStyleAndCarouselFilterSpec from specProvider. The carousel renderer is not built when the
 * toolbar binds but on a completed render, once the active mask can report how many values the
 * style parameter has. After that, updateWhiteBalanceUi registers carouselListener, which applies
 * picks. The other overrides pass spec fields to the base class.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.content.res.Resources;

public final class StyleCarouselFragment extends MaskableFilterFragment {
    public ThumbnailAdapter styleRenderer;
    private final LazyValue specProvider = LazyFactory.create(3, new LambdaFunction0(this, 14));
    private final StyleCarouselListener carouselListener = new StyleCarouselListener(this);
    private final LazyValue optionsProvider = new LazyImpl(new LambdaFunction0(this, 15));

    @Override
    protected final void onRenderComplete() {
        super.onRenderComplete();
        // Built at most once; later renders keep the existing renderer.
        if (styleRenderer == null) {
            SharedStyleAndCarouselFilterSpec spec = getSpec();
            // One tag per style value: with 5 values, the array holds the spec's presetItemVeTag 5
            // times.
            int length = getActiveMaskParameter().getParameterValues(spec.styleParameterType).length;
            TextStyle3[] tags = new TextStyle3[length];
            int i = 0;
            while (i < length) {
                tags[i] = spec.presetItemVeTag;
                ++i;
            }
            TextStyle3[] textStyles = tags;
            ThumbnailAdapter options = createPreviewTask(spec.styleParameterType, (ActionTracker)optionsProvider.getValue(), null, textStyles);
            // If createPreviewTask returns null, styleRenderer stays null and the next completed
            // render tries again.
            if (options != null && spec.minItemWidthDp != null) {
                options.defaultValue = spec.minItemWidthDp.intValue();
            }
            styleRenderer = options;
            updateWhiteBalanceUi();
        }
    }

    @Override
    protected final HelpContent getHelpContent() {
        // May return null, unlike StaticStyleFilterFragment, which substitutes a default.
        return getSpec().helpContent;
    }

    @Override
    protected final boolean requiresCustomPanel() {
        HelpContent helpContent = getSpec().helpContent;
        // Returns true whatever the spec holds.
        return true;
    }

    @Override
    protected final void onSecondaryAction() {
    }

    @Override
    protected final void bindToolbarActions(EditBridge edit) {
        edit.getClass();
        super.bindToolbarActions(edit);
        refreshMaskButtons();
        // Does nothing until onRenderComplete has built styleRenderer.
        updateWhiteBalanceUi();
    }

    @Override
    protected final ResourceHolder createDefaultPrefs() {
        ParameterPreferenceKeys preferenceKeys = new ParameterPreferenceKeys();
        preferenceKeys.put(getSpec().styleParameterType, getSpec().lastStylePreferenceKey);
        // Maps the style parameter to the spec's last-style preference key.
        return new ResourceHolder(preferenceKeys);
    }

    public final SharedStyleAndCarouselFilterSpec getSpec() {
        return (SharedStyleAndCarouselFilterSpec)specProvider.getValue();
    }

    @Override
    public final boolean isMaskingSupported() {
        // This spec always supports masking
        getSpec();
        return super.isMaskingSupported();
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
    public final void updateWhiteBalanceUi() {
        ParameterOptions task = styleRenderer;
        if (task != null) {
            EditBridge bridge = editBridge;
            // Uses the themed context, whereas StaticStyleFilterFragment uses requireContext.
            Context context = getThemedContext();
            Resources resources = getResources();
            bridge.setRegion(task.buildMenuState(context, resources), carouselListener);
        }
    }
}
