/*
 * Constants that give CodeTable's text styles the names their callers use. Each field refers to
 * the same TextStyle3 instance as its CodeTable entry, and the private constructor leaves the
 * class with no instances.
 */
package unnamed;

/** Visual elements of dialog buttons, under the names their callers use. */
public final class CancelLabelSource {
    /** A dialog's cancel button: the cancel-button element. */
    public static final TextStyle3 CANCEL = CodeTable.CANCEL_BUTTON;

    /** The gallery action bar's select section: the top bar's action element. */
    public static final TextStyle3 SELECT_SECTION = CodeTable.TOP_BAR_ACTION;

    /** The gallery's review header (ReviewModeContent): its title section, its grid button at 3 or 7 columns and at others, its sort menu button. */
    public static final TextStyle3 REVIEW_SECTION = CodeTable.REVIEW_HEADER;
    /**
     * These are the review header's two grid-button styles and its sort menu button's style.
     */
    public static final TextStyle3 ALT_MODE_TAG = CodeTable.GRID_DENSE_BUTTON;
    public static final TextStyle3 DEFAULT_MODE_TAG = CodeTable.GRID_WIDE_BUTTON;
    public static final TextStyle3 MENU_BUTTON = CodeTable.SORT_MENU_BUTTON;

    private CancelLabelSource() {}
}
