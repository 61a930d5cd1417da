/*
 * Stand-in for Compose material3's IconButton (outside code, not served here), under the name some
 * toolbars call it by: as IconButtons.iconButton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToolbarButton {
    private ToolbarButton() {}

    public static void iconButton(Object tag, Object icon, Function0 onClick, Object modifier, boolean enabled, String description,
            Object color, int badge, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(tag, icon, onClick, modifier, enabled, description, color, badge, composer, changed, defaults);
    }

    /** A toolbar's icon button for tag: icon described by label, tinted, clickable while enabled. */
    public static void toolbarButton(Object tag, Object icon, String label, Function0 onClick, boolean enabled, long tint, Composer composer,
            int changed, int defaults) {
        IconButtons.iconButton(tag, icon, onClick, null, enabled, label, tint, 0, composer, changed, 0);
    }

    /** A mode toggle: a check mark while selected; a click hands the other state to onChange. */
    public static void modeButton(boolean selected, boolean enabled, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        IconButtons.iconButton(null, (Function0) () -> onChange.invoke(!selected), null, enabled, 0, (kotlin.jvm.functions.Function2) (c, f) -> {
            TextComposable.text(selected ? "\u2713" : "\u2610", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, changed, 0);
    }
}
