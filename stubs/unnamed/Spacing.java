/*
 * Stand-in for Compose foundation's padding modifiers (outside code, not served here), under the
 * name some of the program's files give them: the same paddings as LayoutModifiers'.
 */
package unnamed;

public final class Spacing {
    private Spacing() {}

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 symmetricPadding(Modifier2 modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }
}
