/*
 * Stand-in for Compose UI's vector PathNode (outside code, not served here):
 * the parsed SVG path data that a path is built from (erc.k parses, erc.j adds the nodes to a path).
 */
package unnamed;

public final class PathNode {
    public final String data;

    public PathNode(String data) {
        this.data = data;
    }
}
