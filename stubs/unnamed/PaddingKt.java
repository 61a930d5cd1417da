/*
 * Stand-in for Compose foundation's padding modifiers (outside code, not served here), under a
 * holder name that some of the program's files give them.
 */
package unnamed;

public final class PaddingKt {
    private PaddingKt() {}

    /** padding(start, top, end, bottom). */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.paddingOf(modifier, start, top, end, bottom);
    }

    /** padding() with every edge left at its default (0 dp): the modifier as it is. */
    public static Modifier2 defaultPadding(Modifier2 modifier, int defaults) {
        // Returns the modifier itself; Compose still chains a zero padding element.
        return modifier;
    }
}
