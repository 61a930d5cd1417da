/*
 * Compose foundation's clickable (outside code, not served here) under another name the program's
 * files give it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierExt {
    private ModifierExt() {}

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object label, Object role, Object indication, Function0 onClick) {
        return ClickableModifiers.clickable(modifier, enabled, label, role, indication, onClick);
    }

    /** Clips the content to the shape. */
    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return ModifierElement.chain(modifier, "clip", shape);
    }
}
