/*
 * Stand-in for Compose UI's semantics modifiers and small runtime helpers (outside code, not served
 * here), under the name that some of the program's files give them: the semantics blocks of
 * SemanticsModifiers, and the key hash and modifier helpers of CompatUtils.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableKt extends CompatUtils {
    private ClickableKt() {}

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 b(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 clearAndSet(Modifier2 modifier, Function1 properties) {
        return SemanticsModifiers.clearSemantics(modifier, properties);
    }
}
