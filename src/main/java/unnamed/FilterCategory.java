/*
 * Enum of carousel sections with one flag each, and only IMPORTED sets showDisclaimer. Declaration
 * order fixes ordinal() and values(), so moving a constant changes both.
 */
package unnamed;

/**
 * The sections of the looks carousel, in the order the flat item list is built: looks with no
 * section, the user's own looks, the built-in filter styles, looks imported from LUT files, and
 * recent edits. An imported look's section shows a disclaimer under its header.
 */
public enum FilterCategory {
    NONE(false),
    YOUR_LOOKS(false),
    FILTER_STYLE(false),
    IMPORTED(true),
    RECENT_EDITS(false);

    public final boolean showDisclaimer;

    FilterCategory(boolean showDisclaimer) {
        this.showDisclaimer = showDisclaimer;
    }
}
