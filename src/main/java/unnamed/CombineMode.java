/*
 * Two ways of merging a new mask with existing ones.
 */
package unnamed;

/** How a new mask is combined with the ones already there: added to them, or kept only where they overlap. */
public enum CombineMode {
    UNION,
    INTERSECTION
}
