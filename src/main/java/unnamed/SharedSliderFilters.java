/*
 * Six filter descriptions built once in the static initializer. Each pairs a filter type with
 * resource ids, a long value and a code entry, and each names SharedSliderFragment as its screen
 * class.
 */
package unnamed;

public final class SharedSliderFilters {
    public static final FilterUiDescription detailsSpec;
    public static final FilterUiDescription dehazeSpec;
    public static final FilterUiDescription tonalContrastSpec;
    public static final FilterUiDescription bloomSpec;
    public static final FilterUiDescription halationSpec;
    public static final FilterUiDescription autoCorrectSpec;

    static {
        detailsSpec = new FilterUiDescription(FilterType.DETAILS, 2131230932, 2131821779, 0L, SharedSliderFragment.class, CodeTable.Code8052);
        dehazeSpec = new FilterUiDescription(FilterType.DEHAZE, 2131230991, 2131821777, 0L, SharedSliderFragment.class, CodeTable.Code294667);
        tonalContrastSpec = new FilterUiDescription(FilterType.TONAL_CONTRAST, 2131231186, 2131821805, 0L, SharedSliderFragment.class, CodeTable.Code9367);
        bloomSpec = new FilterUiDescription(FilterType.BLOOM, 2131230983, 2131821770, 0L, SharedSliderFragment.class, CodeTable.Code311841);
        halationSpec = new FilterUiDescription(FilterType.HALATION, 2131230935, 2131821790, 0L, SharedSliderFragment.class, CodeTable.Code311776);
        // The only description in this class with a nonzero fourth argument; the other five pass
        // 0L.
        autoCorrectSpec = new FilterUiDescription(FilterType.AUTO_CORRECT, 2131230913, 2131821767, 805267519L, SharedSliderFragment.class, CodeTable.Code8048);
    }
}
