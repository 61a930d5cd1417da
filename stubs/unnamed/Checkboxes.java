/*
 * Stand-in for Compose material3's Checkbox (outside code, not served here), under the name another
 * version's list rows call it by (ComposeSurface.checkbox).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    private Checkboxes() {}

    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ComposeSurface.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
