/*
 * Modifier element that creates a GlassmorphismBackdropSourceNode for a BackdropSource and, on
 * update, hands the new source to the existing node. Equality and hashing depend only on the
 * source, so two elements with the same source count as unchanged.
 */
package unnamed;

final class GlassmorphismBackdropSourceElement extends ModifierElement {
    private final BackdropSource source;

    public GlassmorphismBackdropSourceElement(BackdropSource source) {
        this.source = source;
    }

    @Override
    public final ModifierNode create() {
        return new GlassmorphismBackdropSourceNode(source);
    }

    @Override
    public final void update(ModifierNode node) {
        GlassmorphismBackdropSourceNode n = (GlassmorphismBackdropSourceNode) node;
        BackdropSource src = source;
        n.source = src;
        // Only an attached node is re-resolved: a null source falls back to the one read from
        // ViewHierarchyUtils.renderContext, then the node re-registers and is invalidated so it
        // redraws.
        if (n.isAttached()) {
            if (src == null) {
                src = (BackdropSource) ChangeObserver.read(n, ViewHierarchyUtils.renderContext);
            }
            n.attachSource(src);
            ChangeObserver.invalidate(n);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof GlassmorphismBackdropSourceElement
                    && ObjectUtils.equal(source, ((GlassmorphismBackdropSourceElement) other).source);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BackdropSource src = source;
        return src != null ? src.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "GlassmorphismBackdropSourceElement(state=" + source + ")";
    }
}
