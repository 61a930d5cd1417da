/*
 * Composable helpers for the expandable card and its toolbar, built on the project's row, column,
 * clickable and surface wrappers. Each helper takes the current Composer and passes it down to
 * every child call, so they only work inside composition. actionRow feeds each callback through
 * the private button helper, which decides whether that button appears at all. The card handle,
 * icons and toolbar all follow one pattern: a clickable modifier wraps the content and carries the
 * click callback. Two plain helpers outside composition read the stored preferences and the
 * notification setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The expandable card's action row and dismiss handle. */
public final class PreferenceUtils {
    private PreferenceUtils() {}

    /**
     * The card's actions in a row: a button for each action that is given (edit, delete, share,
     * more, and close while the card is dismissible).
     */
    public static void actionRow(boolean enabled, boolean dismissible, boolean selected, Function0 onEdit, Function0 onDelete,
            Function0 onShare, Function0 onMore, Function0 onClose, Object item, Composer composer, int changed) {
        // Buttons appear in the fixed order Edit, Delete, Share, More, Close, and all of them
        // share the one enabled flag.
        ColumnLayout.row((Modifier2) Modifier2.EMPTY, (Function3) (scope, c, flags) -> {
            button("Edit", onEdit, enabled, (Composer) c);
            button("Delete", onDelete, enabled, (Composer) c);
            button("Share", onShare, enabled, (Composer) c);
            button("More", onMore, enabled, (Composer) c);
            // Close is offered only while the card is dismissible, even when onClose is given.
            if (dismissible) {
                button("Close", onClose, enabled, (Composer) c);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    private static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        // A null callback leaves its button out entirely rather than showing it disabled. With
        // every callback null, the row is empty.
        if (onClick == null) {
            return;
        }
        // The label text is the button's only content.
        ComposeSurface.Button((Function2) (bc, bf) -> {
            CameraScreenUtils.Label(label, (Composer) bc, 0);
            return Unit.INSTANCE;
        }, onClick, null, null, null, enabled, null, null, composer, 0, 0);
    }

    /** The card's handle: a short bar; clicking it asks to dismiss the card. */
    public static void dismissHandle(Modifier2 modifier, Function0 onDismissRequest, Composer composer, int changed) {
        // The 32 by 4 size is applied to the caller's modifier before clickable, so the tap target
        // is that bar. Its click is always enabled.
        Modifier2 bar = ColumnLayout.clickable(ModifierFactory.size(modifier, 32.0f, 4.0f), true, null, null, null, onDismissRequest);
        // The bar is filled with the editor theme's primary content color, read through the
        // composer.
        ScreenComposables.ColoredBox(bar, CameraScreenUtils.getEditorTheme(composer).content.primary, composer, 0);
    }

    /** An icon that clicks through onClick while enabled, tinted (tag is the visual element the click is logged under). */
    public static void iconButton(Modifier2 modifier, ImageModel icon, Function0 onClick, TextStyle3 tag, long tint, boolean enabled,
            String contentDescription, Composer composer, int changed) {
        // A null modifier falls back to EMPTY, so the clickable wrapper always has a base to
        // extend.
        Modifier2 target = ColumnLayout.clickable(modifier == null ? (Modifier2) Modifier2.EMPTY : modifier, enabled, null, null, null, onClick);
        FilterComposables.Icon(icon, contentDescription, target, tint, composer, 0, 0);
    }

    /** A toolbar's icon button (CardContentWrapper recomposes it): iconButton, enabled, with the title as its description. */
    public static void toolbarButton(Modifier2 modifier, String title, ImageModel icon, Function0 onClick, TextStyle3 tag, long tint,
            Composer composer, int changed) {
        // Always enabled, and the title doubles as the content description, so the two cannot
        // differ.
        iconButton(modifier, icon, onClick, tag, tint, true, title, composer, changed);
    }

    /**
     * The expandable card's toolbar: its body in a column that clicks through onClick while enabled. The other slots
     * (leading, title, subtitle, trailing, header, footer, overlay), the gestures besides the click and the clock are
     * not laid out here.
     */
    public static void expandableToolbar(Modifier2 modifier, java.util.List items, Function1 leading, Function1 title, Function1 subtitle, Function0 onClick,
            Function0 onLongClick, Function0 onDoubleClick, Function0 onFocus, Function0 onBlur, Function0 onHover, Function1 trailing,
            Function0 onRetry, Function1 header, Function1 footer, boolean enabled, Function1 overlay, Function2 body, Clock colors, Composer composer,
            int changed, int defaults) {
        // The whole column is the click target, and the same null-modifier fallback applies as in
        // iconButton.
        Modifier2 target = ColumnLayout.clickable(modifier == null ? (Modifier2) Modifier2.EMPTY : modifier, enabled, null, null, null, onClick);
        ColumnLayout.column(target, (Function3) (scope, c, flags) -> {
            // body is called with the column's composer and 0 as its changed flags. A null body
            // leaves an empty clickable column.
            if (body != null) {
                body.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** The program's preferences (AccountPreferences.getPreferences), under the name the looks and recovery code call them by. */
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        // Delegates with no caching of its own, so each call gets whatever AccountPreferences
        // returns.
        return AccountPreferences.getPreferences(context);
    }

    /** Whether the user lets the program post notifications. */
    public static boolean areNotificationsEnabled(android.content.Context context) {
        android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // A missing NotificationManager is reported as enabled; otherwise the system's per-app
        // setting decides.
        return manager == null || manager.areNotificationsEnabled();
    }
}
