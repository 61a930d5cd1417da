/*
 * Stand-in for Compose UI's ModifierNodeElement (outside code, not served here): a node
 * element whose subclass creates its node (d) and updates a reused one (e); ModifierElement's create/update
 * hand on to them.
 */
package unnamed;

public abstract class ModifierNodeElement extends ModifierElement {
    protected ModifierNodeElement() {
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
