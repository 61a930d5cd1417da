/*
 * Draws a settings item's title through FilterInfoLabel only when visible is true and the item is
 * non-null; otherwise it draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Badges shown beside settings items. */
public final class ReviewBadges {
    private ReviewBadges() {
    }

    /** The item's badge: its title as a label, shown while visible. */
    public static void Badge(SettingsItem item, Function1 onClick, Modifier2 modifier, boolean visible, Composer composer,
            int changed, int defaults) {
        if (visible && item != null) {
            // A null modifier falls back to Modifier2.EMPTY.
            FilterInfoComposables.FilterInfoLabel(item.title, modifier == null ? Modifier2.EMPTY : modifier, composer, 0);
        }
    }
}
