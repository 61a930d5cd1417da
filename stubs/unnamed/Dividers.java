/*
 * Stand-in for Compose Material's dividers (outside code, not served here), under the program's
 * name: a thin line across the width (horizontal) or the height (vertical) of its place, in the
 * given colour. A thickness of 0 is a hairline, one pixel. The Java callers pass the composer,
 * the changed bits and the defaults bits (1: modifier, 2: thickness); the Kotlin caller composes
 * on the composition running on this thread.
 */
package unnamed;

public final class Dividers {
    private Dividers() {}

    private static float thickness(float thickness, Composer composer) {
        return thickness == 0f ? 1f / composer.getDensity().getDensity() : thickness;
    }

    private static Modifier2 modifier(Modifier2 modifier, int defaults) {
        return (defaults & 1) != 0 || modifier == null ? Modifier2.Companion : modifier;
    }

    public static void horizontalDivider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Defaults bit 4 (colour) is ignored, so the colour is used as passed where material3
        // would take DividerDefaults.color.
        float size = (defaults & 2) != 0 ? 1f : thickness(thickness, composer);
        Modifier2 line = ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier(modifier, defaults)), size);
        BoxLayouts.emptyBox(ColumnLayout.background(line, color), composer, 0);
    }

    public static void divider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void verticalDivider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        float size = (defaults & 2) != 0 ? 1f : thickness(thickness, composer);
        Modifier2 line = ModifierFactory.width(ModifierFactory.fillMaxHeight(modifier(modifier, defaults), 1f), size);
        BoxLayouts.emptyBox(ColumnLayout.background(line, color), composer, 0);
    }

    /** The vertical divider without a thickness (a hairline), as ComposeLambdaWithArgs calls it. */
    public static void verticalDivider(Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        // Clearing bit 2 makes thickness 0 a hairline; material3's VerticalDivider without a
        // thickness draws DividerDefaults.Thickness, 1 dp.
        verticalDivider(modifier, 0f, color, composer, changed, defaults & 1);
    }

    /** The hairline vertical divider, for the Kotlin callers. */
    public static void VerticalDivider(Modifier2 modifier, long color) {
        verticalDivider(modifier, 0f, color, Composition.current().getComposer(), 0, 0);
    }
}
