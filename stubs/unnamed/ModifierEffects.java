/*
 * Stand-in for Compose UI's graphicsLayer modifier (outside code, not served here), under the program's name: the
 * layer block (its caller's sets the layer's alpha) added to the modifier chain (the stand-in applies no layers).
 */
package unnamed;

public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static Modifier2 withEffect(Modifier2 modifier, Object drawBlock) {
        return ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "graphicsLayer", drawBlock);
    }
}
