/*
 * Stand-in for Compose UI's empty modifier companion (outside code, not served here), under another
 * of the program's names for it: ModifierCompanion (Modifier2.BASE, Modifier2.EMPTY) is the one
 * value.
 */
package unnamed;

public interface ModifierRoot extends Modifier2 {
}
