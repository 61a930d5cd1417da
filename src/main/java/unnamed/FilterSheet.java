/*
 * Forwards the gallery's filter sheet to ComposeDialogs, drawing the header only when showHeader
 * is true and always drawing the filter's sections. iconSize is copied from ComposeDialogs once,
 * when this class is initialised.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The gallery's filter sheet under the name the gallery's screen content calls it by (ComposeDialogs). */
public final class FilterSheet {
    private FilterSheet() {}

    public static final float iconSize = ComposeDialogs.iconSize;

    /** The sheet's content: its header (closing through onClose) and the filter's sections, each change handed to onFilterChange. */
    public static void ContentSheet(GalleryFilter filter, Function1 onFilterChange, Function0 onClose, Modifier2 modifier, boolean showHeader,
            Composer composer, int changed, int defaults) {
        if (showHeader) {
            ComposeDialogs.filterHeader(onClose, composer, 0);
        }
        ComposeDialogs.filterSheetContent(filter, onFilterChange, composer, 0);
    }
}
