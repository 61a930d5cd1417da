/*
 * Stand-in for Compose material3's IconButton (outside code, not served here) under the name the
 * slot content calls it by: K(onClick, modifier, enabled, colors, interactionSource, shape, content,
 * composer, changed), as IconButtonKt.K.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableSurfaces {
    private SelectableSurfaces() {}

    public static void K(Function0 onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed) {
        IconButtonKt.K(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed);
    }
}
