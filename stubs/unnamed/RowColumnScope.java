/*
 * Stand-in for Compose foundation's row and column scope (outside code, not served here): a child's weight, a
 * share of the room left over.
 */
package unnamed;

public interface RowColumnScope {
    /** The modifier with this weight; fill makes the child take its whole share. */
    default Modifier2 a(Modifier2 modifier, float weight, boolean fill) {
        // No check that weight is above zero, unlike Compose, which throws.
        return ModifierElement.chain(modifier, "weight", weight, fill);
    }
}
