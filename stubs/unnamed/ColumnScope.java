/*
 * Stand-in for Compose foundation's column scope (outside code, not served here): the modifiers
 * that size and place a child of a column.
 */
package unnamed;

public interface ColumnScope {
    default Modifier2 align(Modifier2 modifier, Object alignment) {
        return ModifierElement.chain(modifier, "align", alignment);
    }

    default Modifier2 a(Modifier2 modifier, Object alignment) {
        return align(modifier, alignment);
    }

    default Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        // A weight of zero or less passes here unchecked, while Compose's weight throws
        // IllegalArgumentException for it.
        return ModifierElement.chain(modifier, "weight", weight, fill);
    }
}
