/*
 * Holds SettingsRow, which draws one entry's title as a label with an empty modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings list's rows. */
public final class SettingsRowsKt {
    private SettingsRowsKt() {
    }

    /** A settings entry as a row with its title, shown while visible (index is the row's place in the list). */
    public static void SettingsRow(int index, boolean visible, SettingsEntry entry, Function0 onClick, Function1 onChange,
            Composer composer, int changed) {
        // A hidden row or a null entry adds nothing to the composition.
        if (visible && entry != null) {
            FilterInfoComposables.FilterInfoLabel(entry.title, Modifier2.EMPTY, composer, 0);
        }
    }
}
