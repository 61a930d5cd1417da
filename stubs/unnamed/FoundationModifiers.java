/*
 * Stand-in for Compose foundation's modifiers (outside code, not served here), under one more of
 * the program's names for them: the clickable of BackgroundModifiers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static Modifier2 clickable(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick) {
        return BackgroundModifiers.clickable(modifier, interactionSource, indication, enabled, role, onClick);
    }

    public static Modifier2 background(Modifier2 modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    /** basicMarquee(iterations, delay): the text scrolls when it does not fit; the stand-in keeps it still. */
    public static Modifier2 marquee(Modifier2 modifier, int iterations, int mask) {
        return ModifierElement.chain(modifier, "marquee", iterations);
    }
}
