/*
 * Stand-in for Compose UI (outside code, not served here), under the name the program's files give it: the entries
 * of a node, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeGroup {
    public final List<NodeEntry> entries = new ArrayList<>();
}
