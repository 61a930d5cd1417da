package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The parts of another version's look row (ExperimentSectionContent kind 1): the selection
 * indicator, the title with its preview, the row's action button and its status. Their own drawing
 * is not in this version: each is one named node with its values.
 */
public final class LookRowParts {
    private LookRowParts() {}

    public static void Indicator(boolean selected, Composer composer, int changed) {
        NamedElement.emit(composer, "lookIndicator", null, selected);
    }

    public static void Title(Object preview, String title, Modifier2 modifier, Composer composer, int changed) {
        NamedElement.emit(composer, "lookTitle", modifier, preview, title);
        TextComposable.text(title, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
    }

    public static void ActionButton(boolean enabled, Function0 onClick, Composer composer, int changed) {
        NamedElement.emit(composer, "lookAction", NamedElement.with(null, "clickable", enabled, onClick));
    }

    public static void Status(Object status, Composer composer, int changed) {
        NamedElement.emit(composer, "lookStatus", null, status);
    }
}
