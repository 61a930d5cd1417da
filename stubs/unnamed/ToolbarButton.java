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
}
