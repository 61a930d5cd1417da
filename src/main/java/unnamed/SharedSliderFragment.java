/*
 * Runs one of several slider-only filters. The description, adjustable keys, masking support and
 * help all come from a SharedSliderFilterSpec built by SliderPresetProvider from the fragment's
 * arguments. Every override reads that spec through sliderConfig, so the arguments must be set
 * when it is first requested.
 */
package unnamed;

public final class SharedSliderFragment extends MaskableFilterFragment {

    // Lazy provider for shared slider config based on filter type
    private final LazyValue sliderConfig = LazyFactory.create(3, new SliderPresetProvider(this));

    // Utility: Extract spec from lazy config
    private final SharedSliderFilterSpec getSharedConfig() {
        return (SharedSliderFilterSpec) sliderConfig.get();
    }

    @Override
    protected final HelpContent getHelpContent() {
        HelpContent help = getSharedConfig().helpContent;
        if (help == null) {
            help = new HelpContent(null, 3); // fallback case
        }
        return help;
    }

    @Override
    protected final boolean requiresCustomPanel() {
        // The custom panel is shown only for filters whose spec carries help content.
        return getSharedConfig().helpContent != null;
    }

    @Override
    public final boolean canSkipApply() {
        return true;
    }

    @Override
    public final boolean isMaskingSupported() {
        // Masking needs both the spec's flag and the base class's support.
        return getSharedConfig().supportsMasking && super.isMaskingSupported();
    }

    @Override
    public final FilterUiDescription getFilterInfo() {
        return getSharedConfig().description;
    }

    @Override
    public final FilterParameterList getFilterStyle() {
        return getSharedConfig().adjustableParameters;
    }
}
