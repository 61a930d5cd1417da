/*
 * Fills one column with one of two slot functions: content when visible is true, header otherwise.
 * Both slots are called with change flags 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The toolbox's title panel: the header while the search is closed, the search field while it is open. */
public final class TitledPanels {
    private TitledPanels() {}

    /** focusedSection is the section the search field last had focus in (null: none); the field reads it itself. */
    public static void showPanel(Function2 header, Function2 content, Modifier2 modifier, boolean visible, Integer focusedSection,
            Composer composer, int changed) {
        // The start and end of this replaceable group must stay paired around the column on every
        // path, or the composer's group structure breaks.
        composer.startReplaceableGroup(-1730192540);
        ColumnLayout.column(modifier, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            if (visible) {
                content.invoke(c, 0);
            } else {
                header.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceableGroup();
    }
}
