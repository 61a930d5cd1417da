/*
 * Stand-in for Compose foundation's Box (outside code, not served here), under another name that the program's files
 * give it; the calls are BoxLayouts's.
 */
package unnamed;

public final class BoxLayout extends BoxLayouts {
    private BoxLayout() {}
}
