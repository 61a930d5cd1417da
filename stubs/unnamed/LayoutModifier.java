/*
 * Stand-in for Compose UI's Modifier (outside code, not served here), under a second name that
 * some of the program's files give it; every Modifier2 is one. Companion is the empty modifier.
 */
package unnamed;

public interface LayoutModifier {
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;
}
