/*
 * Stand-in for Compose material3's IconButton (outside code, not served here), under the program's
 * name, as the program's toolbar buttons call it: a node tagged with the button's visual element,
 * clickable while enabled, holding its icon (a painter with its description and tint, or
 * composable content).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {}

    /** A button for tag that shows icon, tinted with color (a ColorValue or a packed colour), described by description. */
    public static void iconButton(Object tag, Object icon, Function0 onClick, Object modifier, boolean enabled, String description,
            Object color, int badge, Composer composer, int changed, int defaults) {
        emit(tag, onClick, modifier, (defaults & 0x10) != 0 || enabled, composer,
                () -> FilterComposables.Icon(icon, description, null, packed(color), composer, 0, 0));
    }

    /** A button whose icon is composable content. */
    public static void iconButton(Object content, Function0 onClick, Object modifier, Object colors, Object interactionSource,
            boolean enabled, Object shape, Object tag, Composer composer, int changed, int defaults) {
        // Colours, interaction source and shape are dropped, so a disabled button looks as an
        // enabled one; material3 draws it in disabled colours.
        emit(tag, onClick, modifier, (defaults & 0x20) != 0 || enabled, composer, () -> compose(content, composer));
    }

    /** A button for tag whose icon is composable content. */
    public static void iconButton(Object tag, Function0 onClick, Object modifier, boolean enabled, int badge, Object content,
            Composer composer, int changed, int defaults) {
        emit(tag, onClick, modifier, (defaults & 8) != 0 || enabled, composer, () -> compose(content, composer));
    }

    private static void emit(Object tag, Function0 onClick, Object modifier, boolean enabled, Composer composer, Runnable content) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : null;
        Nodes.emit(composer, 0x1b7a, new LayoutPolicyImpl("IconButton", null, null),
                ModifierElement.chain(ModifierElement.chain(base, "visualElement", tag), "clickable", enabled, onClick), content);
    }

    private static void compose(Object content, Composer composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    private static long packed(Object color) {
        if (color instanceof ColorValue) {
            return ((ColorValue) color).value;
        }
        return color instanceof Long ? (Long) color : 0L;
    }
}
