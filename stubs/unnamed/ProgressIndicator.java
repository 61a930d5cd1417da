/*
 * Stand-in for Compose material3's indicator modifiers (outside code, not served here), under the program's name. Written
 * from its callers: each call adds its element, with its arguments, to the modifier chain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static Modifier2 withDefaults(Modifier2 p0, int p1) {
        return ModifierElement.chain(p0, "withDefaults", p1);
    }

    public static Modifier2 wrapContent(Modifier2 p0, int p1) {
        return ModifierElement.chain(p0, "wrapContent", p1);
    }

    public static Modifier2 applyStyle(Modifier2 p0, int p1) {
        return ModifierElement.chain(p0, "applyStyle", p1);
    }
}
