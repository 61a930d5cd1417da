/*
 * Stand-in for Compose UI's ModifierNodeElement under its short name (outside code, not served here): a node
 * element whose subclass creates its node (d) and updates a reused one (e); ModifierElement's create/update
 * hand on to them.
 */
package unnamed;

public abstract class dyw extends ModifierElement {
    protected dyw() {
    }

    public abstract djh d();

    public abstract void e(djh node);

    @Override
    public ModifierNode create() {
        return (ModifierNode) d();
    }

    @Override
    public void update(ModifierNode node) {
        e(node);
    }
}
