/*
 * A two-value enum that also serves as a MaskSlot; UNION has ordinal 0.
 */
package unnamed;

/**
 * How a new mask joins the masks already drawn (the mask editor's operation menu): added to them (UNION, the default)
 * or kept only where they overlap (INTERSECTION).
 */
public enum MaskOperation implements MaskSlot {
    UNION,
    INTERSECTION
}
