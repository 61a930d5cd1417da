/*
 * Stand-in for Compose UI's modifier-node helpers (outside code, not served here):
 * K reads a composition local where the node is attached, y asks for the node to be drawn again.
 */
package unnamed;

public final class ModifierNodeHelpers {
    private ModifierNodeHelpers() {}

    public static Object K(ModifierNode node, CompositionLocal local) {
        return node.currentValueOf(local);
    }

    public static void y(ModifierNode node) {
        node.invalidateDraw();
    }
}
