/*
 * Stand-in for Compose foundation's padding modifiers (outside code, not served here), under another name that the program's files
 * give it; the calls are Coroutines's.
 */
package unnamed;

public final class PaddingModifiers extends Coroutines {
    private PaddingModifiers() {}

    public static Modifier2 imePadding(Modifier2 modifier) {
        return ModifierElement.chain(modifier, "imePadding");
    }

    public static Modifier2 systemBarsPadding(Modifier2 modifier) {
        return ModifierElement.chain(modifier, "systemBarsPadding");
    }

    public static Modifier2 navigationBarsPadding(Modifier2 modifier) {
        return ModifierElement.chain(modifier, "navigationBarsPadding");
    }
}
