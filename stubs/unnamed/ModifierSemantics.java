/*
 * Compose UI's semantics modifiers (outside code, not served here) under the name some of the
 * program's files give them: clearAndSetSemantics and semantics-with-click carry their blocks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierSemantics {
    private ModifierSemantics() {}

    public static Modifier2 clearSemantics(Modifier2 modifier, Function1 properties) {
        return ModifierElement.chain(modifier, "clearAndSetSemantics", properties);
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierElement.chain(modifier, "semantics", mergeDescendants, properties);
    }
}
