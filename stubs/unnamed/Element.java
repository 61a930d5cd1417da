/*
 * Stand-in for a Compose UI modifier node that takes part in traversal (outside code, not served
 * here): a node whose owner holds the owner's child nodes, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Element implements TraversalNode {
    private final Owner owner = new Owner();

    public Owner getOwner() {
        return owner;
    }

    /** The owner of a node: its child nodes. */
    public static final class Owner {
        public final List children = new ArrayList();
    }
}
