/*
 * Two static entry points that both delegate to IconButtons.iconButton with the painter, click
 * handler and modifier, differing in how enabled and the description are passed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** An icon button drawn with a painter. */
public final class GlowOverlay {
    private GlowOverlay() {}

    /** The painter as a clickable icon, described by description; bit 3 of defaults leaves it enabled. */
    public static void GlowOverlay(Object painter, Function0 onClick, Modifier2 modifier, boolean enabled, String description,
            Composer composer, int changed, int defaults) {
        // A set bit 3 in defaults forces enabled to true; for example, defaults 8 with enabled
        // false still gives an enabled button.
        IconButtons.iconButton(null, painter, onClick, modifier, (defaults & 8) != 0 || enabled, description, null, 0, composer, changed, 0);
    }

    /** The painter as an icon button (the enabled flag, and colours that are not read). */
    public static void iconButton(Object painter, Function0 onClick, Modifier2 modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        // Here the description is always null, and colors is not passed on.
        IconButtons.iconButton(null, painter, onClick, modifier, enabled, null, null, 0, composer, changed, 0);
    }
}
