/*
 * Stand-in for Compose UI's node kind masks (outside code, not served here): the kinds a layout
 * node search visits (all of them).
 */
package unnamed;

public final class NodeFilter {
    public static final int mask = -1;

    private NodeFilter() {}
}
