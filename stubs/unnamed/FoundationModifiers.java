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
}
