/*
 * Stand-in for the Compose runtime's empty slot marker (outside code, not served here), under one more
 * of the names the program's files give it (ComposerEmpty).
 */
package unnamed;

public final class ComposeSlots {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposeSlots() {
    }
}
