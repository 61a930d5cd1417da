package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * List item composables under the names their restart blocks call (DispatchComposable case 0). Only the
 * restart block names TextItem; what it shows is read from its arguments: the title in the given style.
 */
public final class ListItems {
    private ListItems() {}

    /** A text list item: the title, in style, when active; nothing when not. */
    public static void TextItem(String title, boolean active, Function1 onChange, TextStyle3 style, Function0 onClick,
            boolean checked, Composer composer, int changed, int defaults) {
        if (active) {
            TextComposable.Text(title, Modifier2.h, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                    composer, 0, 0, 0);
        }
    }
}
