/*
 * Stand-in for Compose UI's semantics and click modifiers (outside code, not served here), under the program's name. Written from
 * its callers: each call adds its element, with its block, to the modifier chain. The several names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContainer {
    /** Hands out ids, one after another. */
    public static final java.util.concurrent.atomic.AtomicInteger idCounter = new java.util.concurrent.atomic.AtomicInteger();

    private ComposeContainer() {}

    public static Modifier2 semantics(Modifier2 p0, boolean p1, Function1 p2) {
        return ModifierElement.chain(p0, "semantics", p1, p2);
    }

    /** The semantics block (mergeDescendants, properties) under the name some callers give it. */
    public static Modifier2 clickable(Modifier2 p0, boolean p1, Function1 p2) {
        return semantics(p0, p1, p2);
    }

    public static Modifier2 b(Modifier2 p0, boolean p1, Function1 p2) {
        return ModifierElement.chain(p0, "b", p1, p2);
    }

    public static Modifier2 withProperties(Modifier2 p0, boolean p1, Function1 p2) {
        return ModifierElement.chain(p0, "withProperties", p1, p2);
    }

    public static Modifier2 clearAndSetSemantics(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "clearAndSetSemantics", p1);
    }

    public static Modifier2 withSemantics(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "withSemantics", p1);
    }

    public static Modifier2 clickable(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "clickable", p1);
    }

    public static Modifier2 clickableSimple(Modifier2 p0, boolean p1, Function1 p2) {
        return ModifierElement.chain(p0, "clickableSimple", p1, p2);
    }

    public static Modifier2 drawWith(Modifier2 p0, boolean p1, Function1 p2) {
        return ModifierElement.chain(p0, "drawWith", p1, p2);
    }

    /** Size modifiers under the names some callers give them on this class (see ModifierFactory). */
    public static Modifier2 size(Modifier2 p0, float p1) {
        return ModifierFactory.size(p0, p1);
    }

    public static Modifier2 boxSize(Modifier2 p0, float p1) {
        return ModifierFactory.size(p0, p1);
    }

    public static Modifier2 fillMaxHeight(Modifier2 p0, float p1) {
        return ModifierFactory.fillMaxHeight(p0, p1);
    }

    /** CompositionLocalProvider(value, content), as ComposableLambda2 runs it. */
    public static void CompositionLocalProvider(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ComposableLambda2.CompositionLocalProvider(value, content, composer, changed);
    }

    /** composableLambda(key, block), as ComposableLambda2 makes it. */
    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.composableLambda(key, block, composer);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight), under the name another version's list rows call it by. */
    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return ModifierFactory.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight);
    }
}
