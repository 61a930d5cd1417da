/*
 * Stand-in for Compose foundation's row measure policy (outside code, not served here), under another name that the program's files
 * give it; the calls are RowHelper's.
 */
package unnamed;

public final class RowLayout extends RowHelper {
    private RowLayout() {}
}
