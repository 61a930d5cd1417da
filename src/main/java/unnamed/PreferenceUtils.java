package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
        ColumnLayout.row((Modifier2) Modifier2.EMPTY, (Function3) (scope, c, flags) -> {
            button("Edit", onEdit, enabled, (Composer) c);
            button("Delete", onDelete, enabled, (Composer) c);
            button("Share", onShare, enabled, (Composer) c);
            button("More", onMore, enabled, (Composer) c);
            if (dismissible) {
                button("Close", onClose, enabled, (Composer) c);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    private static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        if (onClick == null) {
            return;
        }
        ComposeSurface.Button((Function2) (bc, bf) -> {
            CameraScreenUtils.Label(label, (Composer) bc, 0);
            return Unit.INSTANCE;
        }, onClick, null, null, null, enabled, null, null, composer, 0, 0);
    }

    /** The card's handle: a short bar; clicking it asks to dismiss the card. */
    public static void dismissHandle(Modifier2 modifier, Function0 onDismissRequest, Composer composer, int changed) {
        Modifier2 bar = ColumnLayout.clickable(ModifierFactory.size(modifier, 32.0f, 4.0f), true, null, null, null, onDismissRequest);
        ScreenComposables.ColoredBox(bar, CameraScreenUtils.getEditorTheme(composer).content.primary, composer, 0);
    }
}
