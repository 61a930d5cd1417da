/*
 * Compose foundation's Spacer and a row child's alignment (outside code, not served here) under the
 * name some of the program's files give them.
 */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static void spacer(Modifier2 modifier, Composer composer) {
        AlignModifiers.spacer(modifier, composer);
    }

    /** align(Alignment.CenterVertically) on a row child. */
    public static Modifier2 alignModifier(Modifier2 modifier) {
        return ModifierElement.chain(modifier, "align", Alignment.CenterVertically);
    }
}
