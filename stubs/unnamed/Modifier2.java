/*
 * Stand-in for Compose UI's modifier (outside code, not served here). Written from its callers:
 * a chain of elements that composable code builds with then() and hands to a layout node. The
 * static fields are the empty modifier under the names that the callers use.
 */
package unnamed;

public interface Modifier2 extends LayoutModifier {
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;
    ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
    ModifierCompanion companion = ModifierCompanion.INSTANCE;
    ModifierCompanion COMPANION = ModifierCompanion.INSTANCE;
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion h = ModifierCompanion.INSTANCE;
    ModifierCompanion BASE = ModifierCompanion.INSTANCE;
    ModifierCompanion NONE = ModifierCompanion.INSTANCE;
    ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;
    ModifierCompanion empty = ModifierCompanion.INSTANCE;
    ModifierCompanion base = ModifierCompanion.INSTANCE;
    ModifierCompanion Default = ModifierCompanion.INSTANCE;

    /** This modifier followed by other; the empty modifier drops out of a chain. */
    default Modifier2 then(Modifier2 other) {
        if (other == null || other instanceof ModifierCompanion) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** The same as then(). */
    default Modifier2 a(Modifier2 other) {
        return then(other);
    }

    default Modifier2 combine(Modifier2 other) {
        return then(other);
    }
}
