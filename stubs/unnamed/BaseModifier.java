/*
 * Stand-in for Compose UI's Modifier companion (outside code, not served here), under the type some
 * of the program's rows hold it by; ModifierCompanion is one.
 */
package unnamed;

public interface BaseModifier extends Modifier2 {
}
