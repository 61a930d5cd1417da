/*
 * Stand-in for Compose UI's drawWithContent modifier (outside code, not served here), under the program's name: the
 * draw block added to the modifier chain (the stand-in draws no modifiers).
 */
package unnamed;

public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static Modifier2 withEffect(Modifier2 modifier, Object drawBlock) {
        return ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "drawWithContent", drawBlock);
    }
}
