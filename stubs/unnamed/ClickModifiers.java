/*
 * Compose foundation's click and semantics modifiers (outside code, not served here) under another
 * name the program's files give them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickModifiers {
    private ClickModifiers() {}

    /** pointerInput-style click handling given its handler block. */
    public static Modifier2 clickable(Modifier2 modifier, Function1 block) {
        return NumberUtils.clickable(modifier, block);
    }

    /** semantics(mergeDescendants) { properties } with a click among them. */
    public static Modifier2 clickable(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return ClickableModifiers.clickable(modifier, mergeDescendants, properties);
    }
}
