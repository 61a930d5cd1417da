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

    /**
     * One tag of a tag list (ComposableBlock case 7): the entry's label, in the accent colour when it is the
     * selected one, tapped to run onClick while enabled.
     */
    public static void listItem(boolean selected, Function0 onClick, Modifier2 modifier, boolean enabled, ListEntry entry,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1502378337);
        ThemeColorGroup colors = CameraScreenUtils.getEditorTheme(composer).content;
        Modifier2 tagModifier = ModifierExt.clickable(modifier == null ? Modifier2.h : modifier, enabled, null, null, null, onClick);
        TextComposable.Text(entry.label, tagModifier, selected ? colors.accent : colors.primary, null, 0L, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }
}
