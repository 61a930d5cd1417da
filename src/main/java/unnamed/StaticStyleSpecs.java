/*
 * Four filter descriptions (HDR scape, vintage3, fixed frames, retrolux) that name
 * StaticStyleFilterFragment as their screen; StyleSpecFactory wraps each one in a
 * SharedStaticStyleFilterSpec together with its picker items and sliders.
 */
package unnamed;

public final class StaticStyleSpecs {
    public static final FilterUiDescription hdrScapeSpec = new FilterUiDescription(FilterType.HDR_SCAPE, 2131231183, 2131821791, 0L, StaticStyleFilterFragment.class, CodeTable.Code9364);
    public static final FilterUiDescription vintage3Spec = new FilterUiDescription(FilterType.VINTAGE3, 2131231187, 2131821808, 0L, StaticStyleFilterFragment.class, CodeTable.Code8062);
    public static final FilterUiDescription fixedFramesSpec = new FilterUiDescription(FilterType.FIXED_FRAMES, 2131231179, 2131821786, 0L, StaticStyleFilterFragment.class, CodeTable.Code8054);
    public static final FilterUiDescription retroluxSpec = new FilterUiDescription(FilterType.RETROLUX, 2131231185, 2131821803, 0L, StaticStyleFilterFragment.class, CodeTable.Code8057);
}
