/*
 * Stand-in for Compose UI's vector PathNode (outside code, not served here), under its short name:
 * the parsed SVG path data that a path is built from (erc.k parses, erc.j adds the nodes to a path).
 */
package unnamed;

public final class esa {
    public final String data;

    public esa(String data) {
        this.data = data;
    }
}
