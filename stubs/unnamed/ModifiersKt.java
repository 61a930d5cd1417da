/*
 * Stand-in for Compose UI's window-inset and clip modifiers (outside code, not served here), under the program's name. Written
 * from its callers: each call adds its element, with its arguments, to the modifier chain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiersKt {
    private ModifiersKt() {}

    public static Modifier2 wrapModifier(Modifier2 p0) {
        return ModifierElement.chain(p0, "wrapModifier");
    }

    public static Modifier2 statusBarsPadding(Modifier2 p0) {
        return ModifierElement.chain(p0, "statusBarsPadding");
    }

    public static Modifier2 clipped(Modifier2 p0) {
        return ModifierElement.chain(p0, "clipped");
    }

    public static Modifier2 b(Modifier2 p0) {
        return ModifierElement.chain(p0, "b");
    }

    public static Modifier2 clipToContent(Modifier2 p0) {
        return ModifierElement.chain(p0, "clipToContent");
    }

    public static Modifier2 a(Modifier2 p0) {
        return ModifierElement.chain(p0, "a");
    }

    public static Modifier2 navigationBarsPadding(Modifier2 p0) {
        return ModifierElement.chain(p0, "navigationBarsPadding");
    }

    /** windowInsetsPadding of the safe drawing insets, under the name a sheet's content uses. */
    public static Modifier2 insetPadding(Modifier2 p0) {
        return ModifierElement.chain(p0, "insetPadding");
    }

    /** windowInsetsPadding of the safe drawing insets (bars and cutouts), under the name a sheet's footer uses. */
    public static Modifier2 safePadding(Modifier2 p0) {
        return ModifierElement.chain(p0, "safePadding");
    }
}
