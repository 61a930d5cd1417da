/*
 * Stand-in for Compose material3's IconButton (outside code, not served here): K(onClick, modifier, enabled,
 * colors, interactionSource, shape, content, composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtonKt {
    private IconButtonKt() {}

    public static void K(Function0 onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed) {
        // Colours, interaction source and shape are ignored here, unlike material3's IconButton,
        // which draws with them.
        IconButtons.iconButton(content, onClick, modifier, colors, interactionSource, enabled, shape, null, composer, changed, 0);
    }
}
