/*
 * Immutable pairing of a layer object with its integer stacking order. Sorting and tie order are
 * handled by the overlay that holds the entries.
 */
package unnamed;

/**
 * One layer of a LayerOverlayView with its stacking order; the overlay keeps its entries sorted by
 * order, and a layer added with an order equal to others goes after them.
 */
public final class LayerEntry {
    public final Object layer;
    public final int order;

    public LayerEntry(Object layer, int order) {
        this.layer = layer;
        this.order = order;
    }
}
