/*
 * Builds pieces of an import dialog from columns, texts and buttons. option wraps its modifier
 * with a selected marker and stacks an optional image above two texts. footer and preview each put
 * up a single always-enabled button whose label comes from the same string resource and which runs
 * the close action they are given. The private text helper draws plain text with every style
 * argument left at its default. ExpandableCard lays out a box with no content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Pieces of the preset import dialog: an option card, the dialog's footer, and the preview of an image that is not a LUT. */
public final class DialogScaffold {
    private DialogScaffold() {}

    /** An option card: its image, title and description; the highlighted one is marked. */
    public static void option(PainterSource image, String title, String description, boolean highlighted, Modifier2 modifier,
            Composer composer, int changed) {
        // A null modifier falls back to Modifier2.INSTANCE before chaining, so the "selected"
        // marker, holding highlighted, is always present on the card.
        ColumnLayout.column(ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "selected", highlighted),
                (Function3) (scope, c, flags) -> {
                    Composer column = (Composer) c;
                    // Without an image, the card shows only its title and description.
                    if (image != null) {
                        LayoutModifiers.aZ(image, title, null, null, null, 1.0F, null, column, 0, 0);
                    }
                    text(title, column);
                    text(description, column);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** The footer: the dialog's close button. */
    public static void footer(Function0 onClose, Composer composer, int changed) {
        ComposeSurface.Button((Function2) (c, f) -> {
            // The label is looked up with the button's own content composer, not the outer
            // composer.
            text(StringResources.stringResource(2131821499, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        }, onClose, null, null, null, true, null, null, composer, 0, 0);
    }

    /**
     * The preview of an image that is not a LUT. The caller hands three actions; which of the first
     * two runs on which gesture is not in the code, so the preview offers the Cancel button, which
     * runs the last.
     */
    public static void preview(BitmapPainter painter, Function0 first, Function0 second, Function0 onClose, Composer composer, int changed) {
        ColumnLayout.column(null, (Function3) (scope, c, flags) -> {
            Composer column = (Composer) c;
            // The bitmap is composed first, so it sits above the button in the column.
            LayoutModifiers.aZ(painter, null, null, null, null, 1.0F, null, column, 0, 0);
            ComposeSurface.Button((Function2) (bc, bf) -> {
                text(StringResources.stringResource(2131821499, (Composer) bc), (Composer) bc);
                return Unit.INSTANCE;
            }, onClose, null, null, null, true, null, null, column, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    private static void text(String text, Composer composer) {
        TextComposable.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /**
     * An expandable card of the editor (ComposeWrapper case 0 recomposes it). Nothing in the first commit
     * holds its body, so it is an empty box at the modifier; its three actions are what its clicks would run.
     */
    public static void ExpandableCard(EditorState state, Function0 first, Function0 second, Function0 third, ShowcaseState showcase,
            boolean enabled, Modifier2 modifier, PanelState panel, Float fraction, Composer composer, int changed, int defaults) {
        ColumnLayout.box(modifier, (Function3) (scope, c, f) -> Unit.INSTANCE, composer);
    }
}
