/*
 * Stand-in for Compose UI's NodeCoordinator (outside code, not served here), under the program's name:
 * the part of a layout node that draws it. Its draw block records the canvas and layer it draws with
 * and draws under the owner's read observation while its node is attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NodeCoordinator {
    /** What a draw under observation calls again when the state it read changes: the stand-in redraws nothing. */
    public static final Function1 DRAW_CALLBACK = coordinator -> Unit.INSTANCE;

    public final LayoutNode layoutNode;
    public CanvasHandle canvas;
    public LayerHandle layer;
    /** Set when a draw came while the node was detached. */
    public boolean pendingDraw;
    private final ObserverHolder observer = new ObserverHolder();

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public ObserverHolder snapshotObserver() {
        return observer;
    }
}
