/*
 * Three filter descriptions for glamour glow, drama and noir, each naming StyleCarouselFragment as
 * its screen class and passing 0L as the long argument.
 */
package unnamed;

public final class CarouselStyleSpecs {
    public static final FilterUiDescription glamourGlowSpec = new FilterUiDescription(FilterType.GLAMOUR_GLOW, 2131231180, 2131821787, 0L, StyleCarouselFragment.class, CodeTable.Code9365);
    public static final FilterUiDescription dramaSpec = new FilterUiDescription(FilterType.DRAMA, 2131231178, 2131821781, 0L, StyleCarouselFragment.class, CodeTable.Code8053);
    public static final FilterUiDescription noirSpec = new FilterUiDescription(FilterType.NOIR, 2131231184, 2131821797, 0L, StyleCarouselFragment.class, CodeTable.Code8943);
}
