/*
 * Stand-in for Compose foundation's box scope (outside code, not served here), under the
 * obfuscated name its callers use: a child aligned in its box.
 */
package unnamed;

public interface buc {
    /** The modifier that aligns the child in the box. */
    default Modifier2 a(Modifier2 modifier, diw alignment) {
        return ModifierElement.chain(modifier, "align", alignment);
    }
}
