/*
 * Stand-in for Compose UI's Modifier companion (outside code, not served here), under one more of the
 * names the program's files give it (ModifierCompanion is one).
 */
package unnamed;

public interface UiModifierCompanion extends Modifier2 {
}
