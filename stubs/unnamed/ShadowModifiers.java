/*
 * Stand-in for Compose UI's shadow modifier (outside code, not served here), under the name that
 * some of the program's files give it: adds its element (elevation and shape) to the modifier chain.
 */
package unnamed;

public final class ShadowModifiers {
    private ShadowModifiers() {}

    public static Modifier2 shadow(Modifier2 modifier, float elevation, Object shape) {
        return ModifierElement.chain(modifier, "shadow", elevation, shape);
    }
}
