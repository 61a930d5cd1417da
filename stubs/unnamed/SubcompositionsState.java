/*
 * Stand-in for Compose UI's subcomposition state of a layout node (outside code, not served here): the root node, its reuse policy and parent context, and the slots composed under it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SubcompositionsState {
    public final LayoutNode root;
    public SlotReusePolicy slotReusePolicy;
    public CompositionContext compositionContext;
    public String intrinsicsMessage = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    /** Slots of the last measure, in order; those marked reused may be taken by another slot id. */
    final List<Object> activeSlots = new ArrayList<>();
    final List<Object> reusableSlots = new ArrayList<>();

    public SubcompositionsState(LayoutNode root, SlotReusePolicy slotReusePolicy) {
        this.root = root;
        this.slotReusePolicy = slotReusePolicy;
    }

    /** Drops reusable slots whose nodes left the root. */
    public void makeConsistent() {
        if (reusableSlots.size() > root.getChildren().size()) {
            reusableSlots.subList(root.getChildren().size(), reusableSlots.size()).clear();
        }
    }

    /** Marks every active slot as reusable. */
    public void markActiveNodesAsReused(boolean deactivate) {
        // The deactivate flag is ignored here; in Compose it decides whether the reused slots'
        // compositions are also deactivated.
        reusableSlots.addAll(activeSlots);
        activeSlots.clear();
    }
}
