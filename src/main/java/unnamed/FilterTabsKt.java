/*
 * Lays out a section's options as plain text, choosing a column when expanded and a row otherwise;
 * the same content lambda feeds both layouts.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list of a section's options, as its slot layout composes it: expanded, each option stands on
 * a line of its own (a column); collapsed, the options share one row. Each option shows as its
 * text.
 */
public final class FilterTabsKt {
    private FilterTabsKt() {}

    public static void FilterRow(List options, boolean expanded, Modifier2 modifier, Composer composer, int changed) {
        Function3 content = (scope, c, ch) -> {
            for (Object option : options) {
                // String.valueOf turns each option into its text, so a null option shows as
                // "null"; the text gets an empty modifier and no click of its own.
                TextComposable.Text(String.valueOf(option), Modifier2.EMPTY, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        (Composer) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        };
        if (expanded) {
            ColumnLayout.column(modifier, content, composer);
        } else {
            ColumnLayout.row(modifier, content, composer);
        }
    }
}
