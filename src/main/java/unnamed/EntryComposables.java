/*
 * Helpers for the preset grid. One reads the selection out of a state holder, and the other emits
 * the node for one entry row.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** The preset list's grid entries (PresetListContent): the selected ids and one entry row. */
public final class EntryComposables {
    private EntryComposables() {}

    /** The ids the list's state holds as selected; none while it holds no set. */
    public static Set selectedIds(StateHolder state) {
        Object value = state.getValue();
        // Any value that is not a Set, including null, reads as an immutable empty set, so callers
        // never receive null.
        return value instanceof Set ? (Set) value : Collections.emptySet();
    }

    /** One entry: a node of its name with the entry's text, its selection and its click action. */
    public static void EntryRow(ListEntry entry, boolean selected, MediaSource source, Function0 onClick, Modifier2 modifier, boolean enabled,
            Composer composer, int changed) {
        // The node is named "entryRow" and carries, in order, the label, the selected flag, the
        // source, the click action and the enabled flag.
        NamedElement.emit(composer, "entryRow", modifier, entry.label, selected, source, onClick, enabled);
    }
}
