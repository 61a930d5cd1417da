/*
 * Compose foundation's size modifiers (outside code, not served here) under another name the program's files give it: the same
 * members as ModifierFactory.
 */
package unnamed;

public final class Sizing extends ModifierFactory {
    private Sizing() {}
}
