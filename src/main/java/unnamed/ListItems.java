/*
 * Static composables that each emit text or a row through the composer they are given. TitleItem
 * and TextItem draw a plain title. The tag listItem wraps its label in a replaceable group and
 * colours it by selection. The three-slot listItem emits a Row whose content invokes its slots in
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * List item composables under the names their restart blocks call (DispatchComposable case 0). Only the
 * restart block names TextItem; what it shows is read from its arguments: the title in the given style.
 */
public final class ListItems {
    private ListItems() {}

    /** Another version's list row title, clicked through onClick: its text. */
    public static void TitleItem(String title, Function0 onClick, Composer composer, int changed) {
        // The clickable is always enabled here, so onClick is wired on every call.
        TextComposable.Text(title, ModifierExt.clickable(Modifier2.h, true, null, null, null, onClick), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** A text list item: the title, in style, when active; nothing when not. */
    public static void TextItem(String title, boolean active, Function1 onChange, TextStyle3 style, Function0 onClick,
            boolean checked, Composer composer, int changed, int defaults) {
        // Inactive items emit nothing at all, so the composition gets no node for them.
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
        // Must stay paired with endReplaceableGroup below; an early return between the two would
        // leave the group open.
        composer.startReplaceableGroup(-1502378337);
        ThemeColorGroup colors = CameraScreenUtils.getEditorTheme(composer).content;
        // A null modifier falls back to Modifier2.h; enabled is handed to clickable unchanged.
        Modifier2 tagModifier = ModifierExt.clickable(modifier == null ? Modifier2.h : modifier, enabled, null, null, null, onClick);
        // The colour is the theme's accent when selected, otherwise its primary.
        TextComposable.Text(entry.label, tagModifier, selected ? colors.accent : colors.primary, null, 0L, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }

    /**
     * A list item of three slots (an option row's, LabelledOptionRow): the leading content, the
     * headline and the trailing content side by side in a row.
     */
    public static void listItem(Modifier2 modifier, boolean unused, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 headline, kotlin.jvm.functions.Function2 trailing, Composer composer, int changed,
            int defaults) {
        // Key 0x11e tags this Row node in the composer. Slots run inside the emitted content
        // lambda in the order leading, headline, trailing, and a null slot is skipped.
        Nodes.emit(composer, 0x11e, new LayoutPolicyImpl("Row", null, null), modifier, () -> {
            for (kotlin.jvm.functions.Function2 slot : new kotlin.jvm.functions.Function2[] {leading, headline, trailing}) {
                if (slot != null) {
                    // Each slot is composed with changed flags 0.
                    slot.invoke(composer, 0);
                }
            }
        });
    }
}
