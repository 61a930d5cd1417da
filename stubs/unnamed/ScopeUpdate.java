/*
 * Stand-in for the Compose runtime's recompose scope (outside code, not served here): what
 * endRestartGroup hands back so that the group's code can register the block that runs it again.
 * Recomposition here starts at the root, so the block is kept and a restart invalidates the
 * composition.
 */
package unnamed;

public final class ScopeUpdate {
    private final Composition composition;
    public Object block;
    /** The block under the name that some callers set. */
    public Object c;
    public Object updateBlock;
    public Object content;
    /** The block under another name that some callers set. */
    public Object updateScope;

    ScopeUpdate(Composition composition) {
        this.composition = composition;
    }

    public void updateScope(Object block) {
        this.block = block;
    }

    public void invalidate() {
        composition.invalidate();
    }
}
