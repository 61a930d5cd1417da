/*
 * Two constants only; their declaration order fixes their ordinals as 0 and 1.
 */
package unnamed;

/**
 * How a mask added from the mask picker is combined with the masks already there: joined to them
 * (union) or kept only where they overlap (intersection).
 */
public enum ItemSelectorMode {
    UNION,
    INTERSECTION
}
