/*
 * Stand-in for Compose foundation's box scope (outside code, not served here): the modifiers that
 * place a child of a box.
 */
package unnamed;

public interface BoxScope {

    public default Modifier2 align(Modifier2 p0, Object p1) {
        return ModifierElement.chain(p0, "align", p1);
    }
}
