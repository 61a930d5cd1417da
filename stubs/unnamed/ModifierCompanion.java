/*
 * Stand-in for Compose UI's empty modifier, the modifier companion (outside code, not served
 * here): the start of every modifier chain. then() on it gives the other modifier.
 */
package unnamed;

public final class ModifierCompanion implements EmptyModifier, Alignment3, Modifier2Companion, ModifierRoot, BaseModifier, UiModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}

    @Override
    public Modifier2 then(Modifier2 other) {
        return other == null ? this : other;
    }

    public static Modifier2 statusBarsPadding(Modifier2 modifier) {
        return ModifierElement.chain(modifier, "statusBarsPadding");
    }

    public static Modifier2 navigationBarsPadding(Modifier2 modifier) {
        return ModifierElement.chain(modifier, "navigationBarsPadding");
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    /** A clickable that is selected or not, with a role (selectable), as the editor's tool buttons call it. */
    public static Modifier2 clickableWithState(Modifier2 modifier, boolean enabled, boolean selected, ItemLayoutInfo role, ScopeHolder interactionSource,
            kotlin.jvm.functions.Function0 onClick) {
        // interactionSource is dropped here, so calls differing only in it compare equal, while
        // Compose's selectable uses it.
        return ModifierElement.chain(modifier, "clickable", enabled, selected, role, onClick);
    }
}
