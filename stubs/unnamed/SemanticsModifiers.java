/*
 * Stand-in for Compose UI's semantics modifiers (outside code, not served here), under the program's name. Written from
 * its callers: each call adds its element, with its block, to the modifier chain. The several names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static Modifier2 semantics(Modifier2 p0, boolean p1, Function1 p2) {
        return ModifierElement.chain(p0, "semantics", p1, p2);
    }

    public static Modifier2 clearSemantics(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "clearSemantics", p1);
    }

    public static Modifier2 withSemantics(Modifier2 p0, boolean p1, Function1 p2) {
        return ModifierElement.chain(p0, "withSemantics", p1, p2);
    }

    public static Modifier2 mergeSemantics(Modifier2 p0, boolean p1, Function1 p2) {
        return ModifierElement.chain(p0, "mergeSemantics", p1, p2);
    }

    public static Modifier2 b(Modifier2 p0, boolean p1, Function1 p2) {
        return ModifierElement.chain(p0, "b", p1, p2);
    }

    /** semantics(properties) under the short name the camera's option list uses. */
    public static Modifier2 a(Modifier2 p0, Function1 p1) {
        return semantics(p0, false, p1);
    }
}
