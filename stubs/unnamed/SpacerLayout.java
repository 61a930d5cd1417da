/*
 * Compose foundation's Spacer (outside code, not served here) under another name the program's files
 * give it: the same calls as Spacer's, which it inherits.
 */
package unnamed;

public final class SpacerLayout extends Spacer {
    private SpacerLayout() {}
}
