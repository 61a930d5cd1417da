/*
 * Stand-in for the Compose runtime's sub-composition of a map's content (outside code, not served
 * here): keeps the content until it is disposed. The stand-in map draws nothing, so the content is
 * not composed onto it.
 */
package unnamed;

public final class CompositionImpl implements CompositionHandle {
    public final CompositionParent parent;
    public final MapNodeApplier applier;
    private Object content;
    private boolean disposed;

    public CompositionImpl(CompositionParent parent, MapNodeApplier applier) {
        this.parent = parent;
        this.applier = applier;
    }

    @Override
    public void setContent(Object content) {
        if (!disposed) {
            // The content is only kept and never composed, unlike the Compose runtime, whose
            // setContent composes it.
            this.content = content;
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        content = null;
    }
}
